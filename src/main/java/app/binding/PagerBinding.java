/*
 * Holds a screen with an inner layout, a texture image, a title and a ViewPager2, rooted at a
 * ConstraintLayout. It implements RootViewProvider and returns that root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import app.view.RootViewProvider;

public final class PagerBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  // The same pager, under its layout id.
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * clOrder becomes clMain, ivOrder becomes ivTexture and tvTextOrder becomes titleText, while
   * vpInfo is stored twice.
   */
  public PagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clOrder, @NonNull final ImageView ivOrder,
      @NonNull final TextView tvTextOrder, @NonNull final ViewPager2 vpInfo) {
    this.rootView = rootView;
    this.clMain = clOrder;
    this.ivTexture = ivOrder;
    this.titleText = tvTextOrder;
    this.pager = vpInfo;
    this.viewPager = vpInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
