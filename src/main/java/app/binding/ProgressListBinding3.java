package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

/**
 * Binds a list that has a progress bar, a header row and a nested footer binding.
 */
public final class ProgressListBinding3 implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final LinearLayout rowLayout;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final ToolbarBinding footerBinding;

    /**
     * Arguments are stored as given, with no null check.
     */
    public ProgressListBinding3(ConstraintLayout rootLayout, LinearLayout rowLayout, ProgressBar progressBar,
            RecyclerView listView, ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.rowLayout = rowLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        this.footerBinding = footerBinding;
    }

    /**
     * Returns the constraint layout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
