/*
 * Keeps the news details screen's views together: a ConstraintLayout root, the nested
 * ToolbarBinding, and the image and text views that a screen fills from one news item. Every view
 * is passed in through the constructor, because this class does no lookups of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Holds the news details screen: the toolbar, the picture, title, date and text of the news.
 */
public final class NewsDetailBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested binding for the toolbar included in this screen, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  public NewsDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivLogo, @NonNull final ToolbarBinding toolbar,
      @NonNull final TextView tvContent, @NonNull final TextView tvDate,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
