/*
 * Holds a LinearLayout root with a ProgressBar, a nested ToolbarBinding, a title TextView and a
 * platform WebView, all supplied by the caller. getRoot returns the LinearLayout, and nothing is
 * looked up or checked here.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.view.RootViewProvider;

public final class ProgressWebBinding implements RootViewProvider {
    public final LinearLayout root;

    public final ProgressBar progressBar;

    public final ToolbarBinding toolbar;

    public final TextView titleView;

    public final WebView webView;

    public ProgressWebBinding(LinearLayout root, ProgressBar progressBar, ToolbarBinding toolbar,
                              TextView titleView, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
