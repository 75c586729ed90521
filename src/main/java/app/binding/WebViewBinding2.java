/*
 * Holds a ConstraintLayout root, a nested ToolbarBinding and an AdvancedWebView. The constructor
 * takes the toolbar before the web view, the reverse of the field order, and getRoot returns the
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AdvancedWebView;

import app.view.RootViewProvider;

public final class WebViewBinding2 implements RootViewProvider {
    public final ConstraintLayout root;

    public final AdvancedWebView webView;

    public final ToolbarBinding toolbar;

    public WebViewBinding2(ConstraintLayout root, ToolbarBinding toolbar, AdvancedWebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
