/*
 * Pairs a LinearLayout root with a RecyclerView and a nested ToolbarBinding, all passed in by the
 * caller in constructor order. getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class RecyclerBinding implements RootViewProvider {
    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public RecyclerBinding(LinearLayout root, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
