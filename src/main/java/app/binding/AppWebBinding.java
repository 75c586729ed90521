/*
 * Holds the views of a layout made of a ConstraintLayout root, a LinearLayout container and an
 * AppWebView, each stored exactly as the constructor receives it. getRoot returns the
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AppWebView;

import app.view.RootViewProvider;

public final class AppWebBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout container;

    public final AppWebView webView;

    public AppWebBinding(ConstraintLayout root, LinearLayout container, AppWebView webView) {
        this.root = root;
        this.container = container;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
