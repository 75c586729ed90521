package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a searchable list screen with a progress bar and a layout shown when no data is found.
 */
public final class EmptyListBinding implements m3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView emptyText;

  public EmptyListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText edtSearch, @NonNull final LinearLayout layoutResult,
      @NonNull final ProgressBar progressBar, @NonNull final RecyclerView recyclerview,
      @NonNull final ToolbarBinding toolbarView, @NonNull final TextView txtDataNotFound) {
    this.rootView = rootView;
    this.searchInput = edtSearch;
    this.emptyLayout = layoutResult;
    this.progressBar = progressBar;
    this.listView = recyclerview;
    // The toolbar is a nested binding, not a view; use toolbarBinding.getRoot() to reach its
    // Toolbar.
    this.toolbarBinding = toolbarView;
    this.emptyText = txtDataNotFound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
