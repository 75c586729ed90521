/*
 * Shows a four-page quick guide of step pictures in a pager the user cannot swipe, and picks
 * Arabic image variants when AppRestarter.isArabic returns true. inflateBinding builds a
 * PagerBinding from the layout, and initObservers and setupListeners both cast getViews() back to
 * that type. setupListeners wraps each picture in an ImageViewFragment, lists the fragments as
 * FragmentModel entries and hands them to a FragmentModelPagerAdapter kept in pagerAdapter.
 * Pressing back opens SideNavigationActivity and finishes this task's activities.
 */
package com.app.app.ui.help.quickGuide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import com.app.app.models.FragmentModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.base.BaseActivity;
import app.binding.PagerBinding;
import app.ui.adapters.FragmentModelPagerAdapter;
import app.ui.imageview.ImageViewFragment;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;
import app.view.RootViewProvider;

import androidx.viewbinding.ViewBindings;

import helpers.AppRestarter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

public final class QuickGuideActivity extends BaseActivity {
    /**
     * Assigned in setupListeners and null until then; code that reads it throws
     * UninitializedPropertyAccessException while it is null.
     */
    public FragmentModelPagerAdapter pagerAdapter;

    @Override
    public boolean isNavigable() { return false; }

    @Override
    public RootViewProvider inflateBinding() {
        // Inflated without a parent, so the layout's root view becomes the root of the binding
        // built below.
        View view = getLayoutInflater().inflate(R.layout.activity_quick_guide, null, false);
        // Bind the required views; the first one missing is reported by name.
        int missingId = R.id.clMain;
        // missingId is set before each lookup, so at the throw it names the first check that
        // failed: if clMain is found but ivLogo is not, the message names ivLogo. ivLogo and
        // tvDesc are only checked and are not kept in the binding.
        ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMain);
        if (clMain != null) {
            missingId = R.id.ivLogo;
            if (ViewBindings.findChildViewById(view, R.id.ivLogo) != null) {
                missingId = R.id.ivTexture;
                ImageView ivTexture = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTexture);
                if (ivTexture != null) {
                    missingId = R.id.tvDesc;
                    if (ViewBindings.findChildViewById(view, R.id.tvDesc) != null) {
                        missingId = R.id.tvGetStarted;
                        TextView tvGetStarted = (TextView) ViewBindings.findChildViewById(view, R.id.tvGetStarted);
                        if (tvGetStarted != null) {
                            missingId = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                            if (viewPager != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new PagerBinding((ConstraintLayout) view, clMain, ivTexture, tvGetStarted,
                                        viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initObservers() {
        ((PagerBinding) getViews()).titleText.setOnClickListener(
                new ClickHandler(19, this));
        ((PagerBinding) getViews()).pager.setOnClickListener(
                new ClickDispatchListener(18, this));
    }

    @Override
    public void onBackPressed() {
        // Back never returns to an earlier screen here; it always starts the side navigation
        // screen.
        Intent activityIntent = new Intent(this, SideNavigationActivity.class);
        Unit unit = Unit.INSTANCE;
        startActivity(activityIntent);
        // Called right after startActivity so that the slide-left animations apply to this
        // transition.
        overridePendingTransition(R.anim.animate_slide_left_enter
                , R.anim.animate_slide_left_exit);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back from the side navigation screen does not come here again.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so it comes before anything the base class does at creation.
        setupImmersiveBar();
        super.onCreate(bundle);
    }

    @Override
    public void setupListeners() {
        // Each step picks its image by locale: when isArabic returns true, page 1 shows
        // quick_guide_step_1_ar, and otherwise quick_guide_step_1.
        int stepImage4 = AppRestarter.isArabic(this)
                ? R.drawable.quick_guide_step_4_ar :
                R.drawable.quick_guide_step_4;
        int stepImage3 = AppRestarter.isArabic(this)
                ? R.drawable.quick_guide_step_3_ar :
                R.drawable.quick_guide_step_3;
        int stepImage2 = AppRestarter.isArabic(this)
                ? R.drawable.quick_guide_step_2_ar :
                R.drawable.quick_guide_step_2;
        int stepImage1 = AppRestarter.isArabic(this)
                ? R.drawable.quick_guide_step_1_ar :
                R.drawable.quick_guide_step_1;
        ArrayList arrayList = new ArrayList<>();
        ImageViewFragment fragment4 = new ImageViewFragment();
        ImageViewFragment fragment3 = new ImageViewFragment();
        ImageViewFragment fragment2 = new ImageViewFragment();
        ImageViewFragment fragment1 = new ImageViewFragment();

        Bundle arguments4 = new Bundle();
        Bundle arguments3 = new Bundle();
        Bundle arguments2 = new Bundle();
        Bundle arguments1 = new Bundle();
        // Each fragment gets its image id and a fit-XY flag only through these argument keys, and
        // they are set before the fragment goes to the adapter.
        arguments1.putInt("INTENT_IMAGE_RESOURCE_ID", stepImage1);
        arguments2.putInt("INTENT_IMAGE_RESOURCE_ID", stepImage2);
        arguments3.putInt("INTENT_IMAGE_RESOURCE_ID", stepImage3);
        arguments4.putInt("INTENT_IMAGE_RESOURCE_ID", stepImage4);
        arguments1.putBoolean("INTENT_SET_FIT_XY", true);
        arguments2.putBoolean("INTENT_SET_FIT_XY", true);
        arguments3.putBoolean("INTENT_SET_FIT_XY", true);
        arguments4.putBoolean("INTENT_SET_FIT_XY", true);

        fragment1.setArguments(arguments1);
        fragment2.setArguments(arguments2);
        fragment3.setArguments(arguments3);
        fragment4.setArguments(arguments4);
        // List order is page order: index 0 holds step 1 and index 3 holds step 4.
        arrayList.add(new FragmentModel("1", fragment1));
        arrayList.add(new FragmentModel("2", fragment2));
        arrayList.add(new FragmentModel("3", fragment3));
        arrayList.add(new FragmentModel("3", fragment4));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // checkNotNullExpressionValue throws NullPointerException with the given text if the value
        // is null.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        pagerAdapter = new FragmentModelPagerAdapter(fragmentManager, lifecycle,
                arrayList);
        ViewPager2 viewPager = ((PagerBinding) getViews()).pager;
        FragmentModelPagerAdapter adapter = pagerAdapter;
        // pagerAdapter was assigned just above, so this throw is reached only if that field is
        // null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // After the adapter is set, swiping is turned off, so the page changes only when code sets
        // the current item.
        viewPager.setAdapter(adapter);
        ((PagerBinding) getViews()).pager.setUserInputEnabled(false);
    }
}
