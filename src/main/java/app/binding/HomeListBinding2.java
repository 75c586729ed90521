/*
 * Holds a list screen's root ConstraintLayout, a row layout, a RecyclerView and a nested footer
 * binding. All of them are supplied by the caller, and the root is returned unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class HomeListBinding2 implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final LinearLayout rowLayout;
    public final RecyclerView listView;
    public final ToolbarBinding footerBinding;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public HomeListBinding2(ConstraintLayout rootLayout, LinearLayout rowLayout, RecyclerView listView,
            ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.rowLayout = rowLayout;
        this.listView = listView;
        this.footerBinding = footerBinding;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
