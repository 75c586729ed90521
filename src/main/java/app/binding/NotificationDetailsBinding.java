/*
 * Collects the notification details screen's views under a ConstraintLayout root. The top part
 * shows one notification's image, title, date and message. Below it, recyclerView lists other
 * notifications, with the leftSide and rightSide containers on either side. All views come in
 * through the constructor, and getRoot returns the root so a fragment or activity can display it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

/**
 * Holds the notification details screen: the toolbar, the notification's image, title, date and
 * message, and the list of the other notifications with its left and right arrows.
 */
public final class NotificationDetailsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * leftSide and rightSide are plain LinearLayouts; no click handling or scrolling is attached to
   * them here.
   */
  @NonNull
  public final LinearLayout leftSide;

  /**
   * Only the view is held; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightSide;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public NotificationDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivImage, @NonNull final LinearLayout leftSide,
      @NonNull final RecyclerView recyclerView, @NonNull final LinearLayout rightSide,
      @NonNull final ToolbarBinding toolbar, @NonNull final TextView tvDate,
      @NonNull final TextView tvMessage, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.leftSide = leftSide;
    this.recyclerView = recyclerView;
    this.rightSide = rightSide;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
