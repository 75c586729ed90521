/*
 * Holds a LinearLayout root, a RecyclerView and a nested toolbar binding, all passed in by the
 * caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class RecyclerPanelBinding implements RootViewProvider {
    public final LinearLayout rootLayout;
    public final RecyclerView listView;
    public final ToolbarBinding toolbar;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public RecyclerPanelBinding(LinearLayout rootLayout, RecyclerView listView, ToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns rootLayout, the first constructor argument.
        return rootLayout;
    }

}
