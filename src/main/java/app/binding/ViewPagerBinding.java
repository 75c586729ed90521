package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for a paged screen with four header sections, two dividers and a bottom layout.
 */
public final class ViewPagerBinding implements ViewBinding {
   public final LinearLayout bottomLayout;
   public final ConstraintLayout layoutFour;
   public final ConstraintLayout layoutOne;
   public final ConstraintLayout layoutThree;
   public final ConstraintLayout layoutTwo;
   public final View dividerOne;
   public final View dividerTwo;
   public final ConstraintLayout root;
   public final TextView detailText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final ToolbarBinding toolbar;
   public final ViewPager2 viewPager;

   /**
    * Positional constructor with several arguments of the same type; a swapped argument still
    * compiles but binds the wrong view.
    */
   public ViewPagerBinding(ConstraintLayout root, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ToolbarBinding toolbar, TextView titleText, TextView subtitleText, TextView detailText, View dividerOne, View dividerTwo, ViewPager2 viewPager, LinearLayout bottomLayout) {
      this.root = root;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.layoutThree = layoutThree;
      this.layoutFour = layoutFour;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.viewPager = viewPager;
      this.bottomLayout = bottomLayout;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
