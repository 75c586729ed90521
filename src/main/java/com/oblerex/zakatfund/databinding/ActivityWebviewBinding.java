/*
 * Two inflate overloads lead to bind, which finds the toolbar, title, progress bar and web view in
 * a fixed order. It returns a binding holding them, or throws naming the first absent one. The
 * toolbar is wrapped in its own ToolbarBinding, and callers reach the screen's root through
 * getRoot.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import com.oblerex.zakatfund.R;

/**
 * Holds the web page screen: the toolbar, the page title, the progress bar and the web view.
 */
public final class ActivityWebviewBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(@NonNull final LinearLayout rootView,
      @NonNull final ToolbarBinding toolbar, @NonNull final TextView tvTitle,
      @NonNull final ProgressBar progressBar, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, and its root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.toolbar;
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView != null) {
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar != null) {
          id = R.id.webView;
          WebView webView = rootView.findViewById(R.id.webView);
          if (webView != null) {
            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityWebviewBinding((LinearLayout) rootView, toolbar, tvTitle,
                progressBar, webView);
          }
        }
      }
    }
    // For example, if the title is absent, id is still R.id.tvTitle here and the message names
    // that resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
