/*
 * Holds a list screen's root ConstraintLayout, an empty-state row, a loading ProgressBar, the
 * RecyclerView and a nested toolbar binding. All of them are supplied already found by the caller.
 * Switching between loading, empty and filled states is left to the code that reads these fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class ProgressListBinding3 implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final LinearLayout llEmptyView;
    public final ProgressBar pbLoading;
    public final RecyclerView listView;
    public final ToolbarBinding toolbar;

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    public ProgressListBinding3(ConstraintLayout rootLayout, LinearLayout llEmptyView, ProgressBar pbLoading,
            RecyclerView listView, ToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.llEmptyView = llEmptyView;
        this.pbLoading = pbLoading;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
