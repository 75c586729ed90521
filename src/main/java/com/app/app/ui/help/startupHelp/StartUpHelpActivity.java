/*
 * Runs a three-page startup help pager in which each page is a StartUpStepFragment built from a
 * drawable and a string resource. inflateBinding builds an OnboardingBinding2, and the other
 * methods reach its buttons and pager by casting getViews(). setupListeners fills pagerAdapter and
 * sets it on the pager. The page callback registered in initObservers reads that adapter's item
 * count to decide which buttons show, and it throws if a page is selected before the adapter is
 * assigned. The next, more-help and use-app-directly buttons each pass clicks to a listener object
 * built with a number and this activity.
 */
package com.app.app.ui.help.startupHelp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.app.app.models.FragmentModel;
import com.oblerex.zakatfund.R;

import app.base.BaseActivity;
import app.binding.OnboardingBinding2;
import app.ui.adapters.FragmentModelPagerAdapter;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;
import app.view.RootViewProvider;

import androidx.viewbinding.ViewBindings;

import extensions.ViewUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import startupsteps.StartUpStepFragment;

public final class StartUpHelpActivity extends BaseActivity {
    /**
     * Null until setupListeners assigns it; the page callback relies on it for the page count.
     */
    public FragmentModelPagerAdapter pagerAdapter;

    @Override
    public boolean isNavigable() { return false; }

    @Override
    public RootViewProvider inflateBinding() {
        // Inflated without a parent; the root view becomes the root of the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_start_up_help, null, false);
        // Bind the required views; the first one missing is reported by name.
        int missingId = R.id.btnMoreHelp;
        // missingId tracks the current lookup, so a missing btnNext gives a message naming
        // btnNext. ivTexture is checked but not stored in the binding.
        TextView btnMoreHelp = (TextView) ViewBindings.findChildViewById(view, R.id.btnMoreHelp);
        if (btnMoreHelp != null) {
            missingId = R.id.btnNext;
            TextView btnNext = (TextView) ViewBindings.findChildViewById(view, R.id.btnNext);
            if (btnNext != null) {
                missingId = R.id.btnUseAppDirectly;
                TextView btnUseAppDirectly = (TextView) ViewBindings.findChildViewById(view, R.id.btnUseAppDirectly);
                if (btnUseAppDirectly != null) {
                    missingId = R.id.ivTexture;
                    if (ViewBindings.findChildViewById(view, R.id.ivTexture) != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws.
                            return new OnboardingBinding2((ConstraintLayout) view, btnMoreHelp, btnNext,
                                    btnUseAppDirectly, viewPager);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
    }

    /**
     * The page callback is registered before the buttons get their click listeners; each listener
     * gets a different number along with this activity.
     */
    @Override
    public void initObservers() {
        // Before the last page only "next" is shown; on the last page the other two buttons replace it.
        ((OnboardingBinding2) getViews()).pager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    // Decides which buttons to show from the pager's current item rather than from
                    // the position argument.
                    @Override
                    public final void onPageSelected(int position) {
                        ViewPager2 viewPager = ((OnboardingBinding2) getViews()).pager;
                        int currentItem = viewPager.getCurrentItem();
                        FragmentModelPagerAdapter adapter = pagerAdapter;
                        // Throws if a page is selected while pagerAdapter is still null.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        } else if ((adapter.getItemCount() - 1) > currentItem) {
                            TextView btnNext = ((OnboardingBinding2) getViews()).btnNext;
                            Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                            ViewUtils.show(btnNext);
                            TextView btnUseAppDirectly = ((OnboardingBinding2) getViews()).btnUseAppDirectly;
                            Intrinsics.checkNotNullExpressionValue(btnUseAppDirectly, "btnUseAppDirectly");
                            ViewUtils.hide(btnUseAppDirectly);
                            TextView btnMoreHelp = ((OnboardingBinding2) getViews()).btnMoreHelp;
                            Intrinsics.checkNotNullExpressionValue(btnMoreHelp, "btnMoreHelp");
                            ViewUtils.hide(btnMoreHelp);
                        } else {
                            // Last page: next is hidden and the two exit choices are shown.
                            TextView btnNext = ((OnboardingBinding2) getViews()).btnNext;
                            Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                            ViewUtils.hide(btnNext);
                            TextView btnUseAppDirectly = ((OnboardingBinding2) getViews()).btnUseAppDirectly;
                            Intrinsics.checkNotNullExpressionValue(btnUseAppDirectly, "btnUseAppDirectly");
                            ViewUtils.show(btnUseAppDirectly);
                            TextView btnMoreHelp = ((OnboardingBinding2) getViews()).btnMoreHelp;
                            Intrinsics.checkNotNullExpressionValue(btnMoreHelp, "btnMoreHelp");
                            ViewUtils.show(btnMoreHelp);
                        }
                    }
                });
        ((OnboardingBinding2) getViews()).btnNext.setOnClickListener(
                new ClickDispatcher(18, this));
        ((OnboardingBinding2) getViews()).btnMoreHelp.setOnClickListener(
                new ClickHandler(20, this));
        ((OnboardingBinding2) getViews()).btnUseAppDirectly.setOnClickListener(
                new ClickDispatchListener(19, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set up before super.onCreate, as in the quick guide screen.
        setupImmersiveBar();
        super.onCreate(bundle);
    }

    @Override
    public void setupListeners() {
        // List order is page order, with keys "1" to "3" paired with the fragments.
        ArrayList arrayList = new ArrayList<>();
        // Each image id is boxed as an Integer for the fragment constructor.
        Integer stepImage1 = R.drawable.start_up_step_1;
        String stepText1 = getString(R.string.paying_zaakt_is_very_easy_now);
        Intrinsics.checkNotNullExpressionValue(stepText1, "getString(...)");
        // Each step fragment keeps these values in its arguments, so on recreation the system
        // rebuilds it with them.
        StartUpStepFragment fragment1 = new StartUpStepFragment(this, stepImage1, stepText1);
        arrayList.add(new FragmentModel("1", fragment1));

        Integer stepImage2 = R.drawable.start_up_step_2;
        String stepText2 = getString(R.string.you_can_calculate_accurate_zakat_in_few_steps);
        Intrinsics.checkNotNullExpressionValue(stepText2, "getString(...)");
        StartUpStepFragment fragment2 = new StartUpStepFragment(this, stepImage2, stepText2);
        arrayList.add(new FragmentModel("2", fragment2));

        Integer stepImage3 = R.drawable.start_up_step_3;
        String stepText3 = getString(R.string.yes_you_can_request_mivarix_for_your_better_assurance);
        Intrinsics.checkNotNullExpressionValue(stepText3, "getString(...)");
        StartUpStepFragment fragment3 = new StartUpStepFragment(this, stepImage3, stepText3);
        arrayList.add(new FragmentModel("3", fragment3));

        FragmentManager fragmentManager = getSupportFragmentManager();
        // checkNotNullExpressionValue throws NullPointerException with the given text if the value
        // is null.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        pagerAdapter = new FragmentModelPagerAdapter(fragmentManager, lifecycle,
                arrayList);
        ViewPager2 viewPager = ((OnboardingBinding2) getViews()).pager;
        FragmentModelPagerAdapter adapter = pagerAdapter;
        // pagerAdapter was set just above, so this throw is reached only if that field is null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Swiping stays enabled here, since ViewPager2 allows user input by default; each swipe
        // also fires the page callback registered in initObservers.
        viewPager.setAdapter(adapter);
    }
}
