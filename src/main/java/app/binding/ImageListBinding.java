/*
 * Keeps two images, a RecyclerView and a toolbar binding of a list screen, set once and rooted at
 * a ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * The list comes between the images in argument order: ivBodyImage becomes firstImage,
   * rvHomeList becomes listView and ivBodyOverlayImage becomes secondImage.
   */
  public ImageListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivBodyImage, @NonNull final RecyclerView rvHomeList,
      @NonNull final AppCompatImageView ivBodyOverlayImage,
      @NonNull final ToolbarBinding toolbarHomeList) {
    this.rootView = rootView;
    this.firstImage = ivBodyImage;
    this.listView = rvHomeList;
    this.secondImage = ivBodyOverlayImage;
    this.toolbarBinding = toolbarHomeList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
