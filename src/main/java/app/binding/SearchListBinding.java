/*
 * Holds a searchable list: a search input, an icon, an empty-state RelativeLayout, a RecyclerView
 * and a toolbar binding, with a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * ivIncludeOne becomes iconImage, rlEmptyView becomes emptyLayout and rvOrderHistory becomes
   * listView; edtSearch and the toolbar are stored as searchInput and toolbarBinding.
   */
  public SearchListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText edtSearch, @NonNull final ImageView ivIncludeOne,
      @NonNull final RelativeLayout rlEmptyView, @NonNull final RecyclerView rvOrderHistory,
      @NonNull final ToolbarBinding toolbarOrderHistory) {
    this.rootView = rootView;
    this.searchInput = edtSearch;
    this.iconImage = ivIncludeOne;
    this.emptyLayout = rlEmptyView;
    this.listView = rvOrderHistory;
    this.toolbarBinding = toolbarOrderHistory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
