/*
 * Keeps a ConstraintLayout root, a ViewPager2 and three TextViews named as buttons, all passed in
 * by the caller. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.view.RootViewProvider;

public final class OnboardingBinding2 implements RootViewProvider {
    public final ConstraintLayout root;

    public final ViewPager2 pager;

    public final TextView btnMoreHelp;

    public final TextView btnUseAppDirectly;

    public final TextView btnNext;

    /**
     * The three TextViews arrive in the order btnMoreHelp, btnNext, btnUseAppDirectly, which
     * differs from the field order. Callers must match this list.
     */
    public OnboardingBinding2(ConstraintLayout root, TextView btnMoreHelp, TextView btnNext,
                              TextView btnUseAppDirectly,
                              ViewPager2 pager) {
        this.root = root;
        this.btnMoreHelp = btnMoreHelp;
        this.btnNext = btnNext;
        this.btnUseAppDirectly = btnUseAppDirectly;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
