/*
 * Holds a ConstraintLayout root, a LinearLayout container, a ProgressBar, a RecyclerView and a
 * nested ToolbarBinding, each stored as passed to the constructor. getRoot returns the
 * ConstraintLayout, and none of the views is checked for null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class ProgressListBinding2 implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout container;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public ProgressListBinding2(ConstraintLayout root, LinearLayout container, ProgressBar progressBar,
                                RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.root = root;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
