package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.view.RootViewProvider;

/**
 * Binds an onboarding screen: a ViewPager2 plus three text views under a ConstraintLayout root.
 */
public final class OnboardingBinding2 implements RootViewProvider {
    public final ConstraintLayout root;

    public final ViewPager2 pager;

    public final TextView titleOne;

    public final TextView titleThree;

    public final TextView titleTwo;

    public OnboardingBinding2(ConstraintLayout root, TextView titleOne, TextView titleTwo,
                              TextView titleThree,
                              ViewPager2 pager) {
        this.root = root;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
