/*
 * Holds a list screen's root ConstraintLayout, its RecyclerView, a nested toolbar binding and a
 * title TextView. All of them are passed in by the caller, and the root is returned as given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class ListScreenBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding stateBinding;
    public final TextView titleText;

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    public ListScreenBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, ToolbarBinding stateBinding,
            TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.stateBinding = stateBinding;
        this.titleText = titleText;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
