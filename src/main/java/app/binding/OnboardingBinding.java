package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for onboarding pages with a pager, dot indicator, skip button and next label.
 */
public final class OnboardingBinding implements ViewBinding {
   public final DotsIndicator dotsIndicator;
   public final ImageButton skipButton;
   public final TextView nextText;
   public final ConstraintLayout root;
   public final TextView subtitleText;
   public final TextView titleText;
   public final ViewPager2 viewPager;

   /**
    * titleText, subtitleText and nextText share a type, so argument order must be kept.
    */
   public OnboardingBinding(ConstraintLayout root, ImageButton skipButton, TextView titleText, TextView subtitleText, TextView nextText, ViewPager2 viewPager, DotsIndicator dotsIndicator) {
      this.root = root;
      this.skipButton = skipButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.nextText = nextText;
      this.viewPager = viewPager;
      this.dotsIndicator = dotsIndicator;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
