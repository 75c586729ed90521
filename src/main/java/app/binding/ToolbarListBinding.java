/*
 * Holds a list screen: a RecyclerView and a nested toolbar binding under a ConstraintLayout root,
 * which getRoot returns as a RootViewProvider.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.view.RootViewProvider;

public final class ToolbarListBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  public ToolbarListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView rvPdfListOrder,
      @NonNull final ToolbarBinding toolbarPdfList) {
    this.rootView = rootView;
    // rvPdfListOrder is stored as rvList.
    this.rvList = rvPdfListOrder;
    // Keeps the whole toolbar binding; the Toolbar view itself is toolbar.getRoot().
    this.toolbar = toolbarPdfList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
