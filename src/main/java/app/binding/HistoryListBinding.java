/*
 * Holds a list screen's root ConstraintLayout, a row layout, a RecyclerView and a nested toolbar
 * binding. All of them are passed in already found, and the root is returned as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class HistoryListBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final LinearLayout rowLayout;
    public final RecyclerView listView;
    public final ToolbarBinding _layoutMain;

    /**
     * Stores each argument in the field of the same name, unchecked.
     */
    public HistoryListBinding(ConstraintLayout rootLayout, LinearLayout rowLayout, RecyclerView listView,
            ToolbarBinding _layoutMain) {
        this.rootLayout = rootLayout;
        this.rowLayout = rowLayout;
        this.listView = listView;
        this._layoutMain = _layoutMain;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
