package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

/**
 * Binds a list screen under a ConstraintLayout root. The toolbar field is a nested binding, so its
 * views are reached through it.
 */
public final class HomeListBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public HomeListBinding(ConstraintLayout root, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
