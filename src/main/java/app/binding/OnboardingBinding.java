/*
 * Holds a paged screen's views: a ViewPager2 and its DotsIndicator, a back ImageButton, and the
 * TextViews tvNextStep, tvPreviousStep and tvStepsCompleted, all under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.view.RootViewProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding implements RootViewProvider {
   public final DotsIndicator vpIndicator;
   public final ImageButton btnBack;
   public final TextView tvStepsCompleted;
   public final ConstraintLayout root;
   public final TextView tvPreviousStep;
   public final TextView tvNextStep;
   public final ViewPager2 viewPager;

   /**
    * tvNextStep, tvPreviousStep and tvStepsCompleted share a type, so argument order must be kept.
    */
   public OnboardingBinding(ConstraintLayout root, ImageButton btnBack, TextView tvNextStep, TextView tvPreviousStep, TextView tvStepsCompleted, ViewPager2 viewPager, DotsIndicator vpIndicator) {
      this.root = root;
      this.btnBack = btnBack;
      this.tvNextStep = tvNextStep;
      this.tvPreviousStep = tvPreviousStep;
      this.tvStepsCompleted = tvStepsCompleted;
      this.viewPager = viewPager;
      this.vpIndicator = vpIndicator;
   }

   /**
    * Supplies the root through RootViewProvider rather than directly through ViewBinding.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
