/*
 * Holds a web page screen: a toolbar binding and a WebView in a LinearLayout root, which getRoot
 * returns. The constructor sets all three once.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import app.view.RootViewProvider;

public final class WebViewBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final ToolbarBinding toolbarView, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
