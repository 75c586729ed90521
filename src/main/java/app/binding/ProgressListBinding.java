package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list screen with a progress indicator and a nested toolbar.
 */
public final class ProgressListBinding implements m3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ProgressListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout llListProgress, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView rvFaqList, @NonNull final ToolbarBinding toolbarFAQ) {
    this.rootView = rootView;
    // llListProgress is stored as contentLayout.
    this.contentLayout = llListProgress;
    this.progressBar = progressBar;
    this.listView = rvFaqList;
    this.toolbarBinding = toolbarFAQ;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
