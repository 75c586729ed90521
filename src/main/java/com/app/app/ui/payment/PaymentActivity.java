/*
 * Shows a web page in a WebView under the shared toolbar, taking the page address from the URL
 * argument. readArguments stores the address. setupListeners hides the toolbar image, sets up the
 * toolbar buttons and loads the page. The WebViewClient installed in initObservers checks every
 * navigation, and reaching one fixed address closes the screen with RESULT_OK.
 */
package com.app.app.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.base.BaseToolbarFragment;

import app.binding.ToolbarBinding;
import app.binding.WebViewBinding;

import extensions.ViewUtils;

import androidx.viewbinding.ViewBindings;

import app.view.RootViewProvider;

import com.oblerex.zakatfund.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentActivity extends BaseToolbarFragment {

    /**
     * Starts empty and stays empty if the argument is absent, in which case setupListeners loads
     * an empty address.
     */
    public String url = "";

    public PaymentActivity() {
        Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        ToolbarBinding toolbar = ((WebViewBinding) getViews()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {
        ((WebViewBinding) getViews()).webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // Only an exact string match closes the screen, and the result Intent carries no
                // extras. Returning true stops the WebView from loading that page, while any other
                // address returns false and loads normally.
                if (Intrinsics.areEqual(url, "https://en.m.wikipedia.org/wiki/Main_Page")) {
                    Intent data = new Intent();
                    PaymentActivity paymentActivity = PaymentActivity.this;
                    paymentActivity.setResult(RESULT_OK, data);
                    paymentActivity.finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public final RootViewProvider inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_payment, null, false);
        int id = R.id.toolbar;
        // If the toolbar is missing, id stays R.id.toolbar. If only the WebView is missing, id is
        // switched to R.id.webView below, so the exception names whichever view was absent.
        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                return new WebViewBinding((LinearLayout) view, toolbarBinding, webView);
            }
            id = R.id.webView;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            try {
                String url = arguments.getString("URL");
                // A missing URL makes checkNotNull throw, and the catch only logs it, so url keeps
                // its previous value.
                Intrinsics.checkNotNull(url);
                this.url = url;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setupListeners() {
        if (toolbarBinding != null) {
            ImageView imageView = toolbarBinding.ivLanriDor;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivLanriDor");
            ViewUtils.hide(imageView);
        }

        showCartBar();
        // The page loads last, after the toolbar is configured, using whatever url holds at this
        // point.
        setupToolbarButtons();
        ((WebViewBinding) getViews()).webView.loadUrl(url);
    }
}
