package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list screen that contains only a RecyclerView and a nested toolbar.
 */
public final class ToolbarListBinding implements m3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ToolbarListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView rvPdfListOrder,
      @NonNull final ToolbarBinding toolbarPdfList) {
    this.rootView = rootView;
    // rvPdfListOrder is stored as listView.
    this.listView = rvPdfListOrder;
    this.toolbarBinding = toolbarPdfList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
