/*
 * Hosts a WebView that loads the URL given in the arguments under an optional title, with a
 * progress bar and file picking for web forms. readArguments fills url and title, then
 * setupListeners configures the page, registers the back handler and the file-chooser launcher,
 * and loads the url. When a page asks for files, the chrome client stores the page's callback in
 * filePathCallback and launches the chooser. The launcher's result handler turns the returned
 * intent into a URI array, passes it to that callback and clears it. Back steps through the web
 * history before closing the screen.
 */
package com.app.app.ui.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseToolbarFragment;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import com.oblerex.zakatfund.databinding.ActivityWebviewBinding;
import app.binding.ToolbarBinding;
import extensions.ViewUtils;
import androidx.activity.result.ActivityResultLauncher;
import app.view.RootViewProvider;

import java.util.Objects;

/**
 * WebView Activity for displaying external web content
 * Includes file upload support and progress tracking
 */
public final class WebViewActivity extends BaseToolbarFragment {

    /**
     * Set by onShowFileChooser and cleared after each result, so each file request from the page
     * is answered once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Null until setupListeners registers it, which onShowFileChooser checks before launching.
     */
    public ActivityResultLauncher fileChooserLauncher;

    /**
     * Empty defaults stay when an argument is missing; an empty title hides the title view.
     */
    public String title = "", url = "";

    @Override
    public final void readArguments(Bundle args) {
        if (args != null) {
            try {
                // requireNonNull throws for a missing or null key; the catch then leaves the field
                // at its earlier value, "" by default.
                url = Objects.requireNonNull(args.getString("URL"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                title = Objects.requireNonNull(args.getString("TITLE"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                args.getBoolean("HANDLE_BACK_CLICK", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void initViews() {
        // No data loading needed
    }

    @Override
    public final void initObservers() {
        // No observers needed
    }

    /**
     * Enabled from the start; with no web history it disables itself before finishing, so it stops
     * taking back presses.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (((ActivityWebviewBinding) getViews()).webView.canGoBack()) {
                ((ActivityWebviewBinding) getViews()).webView.goBack();
            } else {
                setEnabled(false);
                WebViewActivity.this.finish();
            }
        }
    };

    @Override
    public final RootViewProvider inflateBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupListeners() {
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(WebViewActivity.this, backPressedCallback);
        showCartBar();
        setupToolbarButtons();
        ((ActivityWebviewBinding) getViews()).tvTitle.setText(title);
        // The title view is shown only when the title is non-empty.
        ViewUtils.setVisible(((ActivityWebviewBinding) getViews()).tvTitle, title.length() > 0);

        ((ActivityWebviewBinding) getViews()).webView.getSettings().setLoadWithOverviewMode(true);
        ((ActivityWebviewBinding) getViews()).webView.getSettings().setUseWideViewPort(true);
        ((ActivityWebviewBinding) getViews()).webView.getSettings().setBuiltInZoomControls(true);
        ((ActivityWebviewBinding) getViews()).webView.getSettings().setDisplayZoomControls(false);
        ((ActivityWebviewBinding) getViews()).webView.getSettings().setJavaScriptEnabled(true);
        ((ActivityWebviewBinding) getViews()).webView.getSettings().setDomStorageEnabled(true);
        ((ActivityWebviewBinding) getViews()).webView.setHorizontalScrollBarEnabled(true);
        ((ActivityWebviewBinding) getViews()).webView.setWebChromeClient(new WebViewChromeClient());

        // StartActivityForResult hands back the result code and the intent returned by the
        // chooser.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        fileChooserLauncher = registerForActivityResult(contract,
                result -> {
                    // Stays null when the pick is cancelled or returns no data; the WebView takes
                    // a null value as a cancelled selection.
                    Uri[] results = null;
                    // Check that the response is a good one
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        Uri imageUri = data.getData();

                        // A URI in getData is used as a single file; otherwise each ClipData item
                        // becomes one entry, so three picked files give an array of three.
                        if (data.getData() != null) {
                            // Single image
                            results = new Uri[]{imageUri};

                        } else if (data.getClipData() != null) {
                            // Multiple images
                            ClipData clipData = data.getClipData();
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                    }
                    // The callback can be null when no request is pending, so it is checked before
                    // use.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(results);
                    }
                    // Cleared so the next page request stores a fresh callback.
                    filePathCallback = null;
                });

        ((ActivityWebviewBinding) getViews()).webView.setWebViewClient(new WebViewClient());
        ((ActivityWebviewBinding) getViews()).webView.loadUrl(url);
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        return ((ActivityWebviewBinding) getViews()).toolbar;
    }

    /**
     * WebView client that shows/hides progress bar and handles file uploads
     */
    public final class WebViewChromeClient extends WebChromeClient {

        @Override
        public final void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            ((ActivityWebviewBinding) getViews()).progressBar.setProgress(progress);
            // Shown only for progress 1 to 98: 0 hides it before loading starts, and 99 or 100
            // hide it as the page finishes.
            boolean showProgress = progress >= 1 && progress < 99;
            ViewUtils.setVisible(((ActivityWebviewBinding) getViews()).progressBar, showProgress);
        }

        @Override
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Replaces any earlier stored callback with this request's one.
            WebViewActivity.this.filePathCallback = filePathCallback;
            // Create an Intent for requesting file(s) from the device
            Intent chooserIntent = null;
            if (fileChooserParams != null) {
                // createIntent builds a picker intent from the page's file input settings; without
                // params the launcher gets a null intent.
                chooserIntent = fileChooserParams.createIntent();
            }
            if (fileChooserLauncher != null) {
                fileChooserLauncher.launch(chooserIntent);
            }
            // Returning true tells the WebView the app will call filePathCallback for this
            // request.
            return true;
        }
    }
}
