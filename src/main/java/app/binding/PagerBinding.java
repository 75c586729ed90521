package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a header row above a ViewPager2.
 */
public final class PagerBinding implements m3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  public PagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clOrder, @NonNull final ImageView ivOrder,
      @NonNull final TextView tvTextOrder, @NonNull final ViewPager2 vpInfo) {
    this.rootView = rootView;
    this.contentLayout = clOrder;
    this.imageView = ivOrder;
    this.titleText = tvTextOrder;
    // vpInfo is stored as pager.
    this.pager = vpInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
