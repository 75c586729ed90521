/*
 * Wraps the views of a list row that comes in two layouts, chosen by which constructor runs:
 * layoutType 0 for a CardView row and 1 for a ConstraintLayout row with a circular image. Both
 * layouts keep a title, a subtitle and a divider, and getRoot reads layoutType to cast container
 * back to the matching root type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
  /**
   * Set to 0 by the CardView constructor and to 1 by the ConstraintLayout one; getRoot switches on
   * it.
   */
  public final int layoutType;

  public final ViewGroup container;

  @NonNull
  public final View dividerView;

  @Nullable
  public final View contentView;

  @Nullable
  public final View footerView;

  @Nullable
  public final TextView titleText;

  @Nullable
  public final TextView subtitleText;

  public CardRowBinding(@NonNull final CardView rootView, @NonNull final CardView layout,
      @Nullable final CardView container, @NonNull final TextView title,
      @NonNull final TextView subtitle, @NonNull final View divider) {
    this.layoutType = 0;
    this.container = rootView;
    this.contentView = layout;
    // The third CardView argument may be null, which is why footerView is nullable in this
    // variant.
    this.footerView = container;
    this.titleText = title;
    this.subtitleText = subtitle;
    this.dividerView = divider;
  }

  public CardRowBinding(@NonNull final ConstraintLayout rootView, @NonNull final CircleImageView im,
      @NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final View divider, @NonNull final View otter) {
    this.layoutType = 1;
    this.container = rootView;
    this.contentView = im;
    this.titleText = title;
    this.subtitleText = subtitle;
    this.dividerView = divider;
    this.footerView = otter;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return (CardView) container;
      default:
        return (ConstraintLayout) container;
    }
  }
}
