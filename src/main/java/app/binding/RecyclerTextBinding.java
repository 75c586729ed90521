/*
 * Holds a ConstraintLayout root with a LinearLayout container, a RecyclerView, a nested
 * ToolbarBinding and one TextView, all passed to the constructor. The TextView is reachable both
 * as the textView field and through getTvYear, which returns the same reference. getRoot returns
 * the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class RecyclerTextBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    public final TextView textView;

    public RecyclerTextBinding(ConstraintLayout root, LinearLayout container, RecyclerView recyclerView,
                               ToolbarBinding toolbar, TextView textView) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    /** The year label of the image gallery, the text view of this binding. */
    public TextView getTvYear() {
        return textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
