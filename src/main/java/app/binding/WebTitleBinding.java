/*
 * Holds a ConstraintLayout root with a nested ToolbarBinding, a title TextView and an
 * AdvancedWebView, each stored as passed to the constructor. getRoot returns the ConstraintLayout,
 * and none of the views is checked for null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AdvancedWebView;

import app.view.RootViewProvider;

public final class WebTitleBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final ToolbarBinding toolbar;

    public final TextView titleView;

    public final AdvancedWebView webView;

    public WebTitleBinding(ConstraintLayout root, ToolbarBinding toolbar, TextView titleView, AdvancedWebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
