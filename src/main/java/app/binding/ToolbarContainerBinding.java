/*
 * Wraps a LinearLayout root and a nested ToolbarBinding, both passed in by the caller. getRoot
 * returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

public final class ToolbarContainerBinding implements RootViewProvider {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;

    public ToolbarContainerBinding(LinearLayout root, ToolbarBinding toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
