/*
 * Holds the views of a list item: an inner ConstraintLayout, two images, a LinearLayout, a nested
 * RecyclerView, a title and a divider view, under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Arguments map by position: ivCurrentBookmark becomes imageBanner, ivCurrentEdit imageIcon,
   * llParent infoLayout, rvCurrentList itemsList, tvCurrentName titleText and viewTopTemp divider.
   * The two ImageView arguments share a type, so swapping them compiles but swaps the images.
   */
  public ListItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clPaymentList,
      @NonNull final ImageView ivCurrentBookmark, @NonNull final ImageView ivCurrentEdit,
      @NonNull final LinearLayout llParent, @NonNull final RecyclerView rvCurrentList,
      @NonNull final TextView tvCurrentName, @NonNull final View viewTopTemp) {
    this.rootView = rootView;
    this.contentLayout = clPaymentList;
    this.imageBanner = ivCurrentBookmark;
    this.imageIcon = ivCurrentEdit;
    this.infoLayout = llParent;
    this.itemsList = rvCurrentList;
    this.titleText = tvCurrentName;
    this.divider = viewTopTemp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
