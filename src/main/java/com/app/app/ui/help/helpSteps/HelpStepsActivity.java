/*
 * Shows a swipeable pager of help images from a HelpModel, with a dots indicator and next,
 * previous, completed and back controls. readArguments restores the model from the
 * INTENT_HELP_STEPS entry of the bundle. setupListeners then picks the Arabic or English image
 * list, builds one ImageViewFragment per resource, and binds the pager and indicator.
 * initObservers attaches click listeners and a page callback that shows or hides the step
 * controls. That callback reads the adapter field, so setupListeners must run before a page is
 * selected, and helpModel must be set before setupListeners or the pager stays empty.
 */
package com.app.app.ui.help.helpSteps;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.binding.OnboardingBinding;
import androidx.viewbinding.ViewBindings;
import app.listeners.StepClickListener;
import helpers.AppRestarter;
import app.ui.adapters.FragmentModelPagerAdapter;
import app.ui.imageview.ImageViewFragment;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;
import extensions.ViewUtils;
import app.view.RootViewProvider;

import com.app.app.models.FragmentModel;
import com.app.app.models.HelpModel;
import com.oblerex.zakatfund.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HelpStepsActivity extends BaseActivity {
    public static final int START_INDEX = 0;
    /**
     * Set in setupListeners and read by the page callback, which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentModelPagerAdapter adapter;
    /**
     * Stays null unless readArguments found a HelpModel; while it is null, setupListeners builds
     * no pages.
     */
    public HelpModel helpModel;

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {
        ((OnboardingBinding) getViews()).btnBack.setOnClickListener(new StepClickListener(this, 0));
        ((OnboardingBinding) getViews()).tvNextStep.setOnClickListener(new ClickHandler(18, this));
        ((OnboardingBinding) getViews()).tvPreviousStep.setOnClickListener(new ClickDispatchListener(17, this));
        ((OnboardingBinding) getViews()).tvStepsCompleted.setOnClickListener(new StepClickListener(this, 1));
        ((OnboardingBinding) getViews()).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Shows the navigation buttons that fit the current page
            @Override
            public final void onPageSelected(int position) {
                // Reads the pager's current item instead of the position argument; the branch
                // taken depends on this value and on the adapter's item count.
                int currentItem = ((OnboardingBinding) HelpStepsActivity.this.getViews()).viewPager.getCurrentItem();
                FragmentModelPagerAdapter pagerAdapter = HelpStepsActivity.this.adapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // With three pages, item 0 shows next and hides previous, item 1 shows both, and
                // both hide completed. Item 2 fails this test and takes the last-page branch
                // below. With a single page, item 0 is already the last one.
                if (currentItem < pagerAdapter.getItemCount() - 1) {
                    if (((OnboardingBinding) HelpStepsActivity.this.getViews()).viewPager.getCurrentItem() == 0) {
                        TextView tvNextStep = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvNextStep;
                        Intrinsics.checkNotNullExpressionValue(tvNextStep, "tvNextStep");
                        ViewUtils.show(tvNextStep);
                        TextView tvPreviousStep = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvPreviousStep;
                        Intrinsics.checkNotNullExpressionValue(tvPreviousStep, "tvPreviousStep");
                        ViewUtils.hide(tvPreviousStep);
                    } else {
                        TextView tvNextStep = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvNextStep;
                        Intrinsics.checkNotNullExpressionValue(tvNextStep, "tvNextStep");
                        ViewUtils.show(tvNextStep);
                        TextView tvPreviousStep = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvPreviousStep;
                        Intrinsics.checkNotNullExpressionValue(tvPreviousStep, "tvPreviousStep");
                        ViewUtils.show(tvPreviousStep);
                    }
                    TextView tvStepsCompleted = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvStepsCompleted;
                    Intrinsics.checkNotNullExpressionValue(tvStepsCompleted, "tvStepsCompleted");
                    ViewUtils.hide(tvStepsCompleted);
                    return;
                }
                // On the last page, next is hidden and previous and completed are shown.
                TextView tvNextStep = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvNextStep;
                Intrinsics.checkNotNullExpressionValue(tvNextStep, "tvNextStep");
                ViewUtils.hide(tvNextStep);
                TextView tvPreviousStep = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvPreviousStep;
                Intrinsics.checkNotNullExpressionValue(tvPreviousStep, "tvPreviousStep");
                ViewUtils.show(tvPreviousStep);
                TextView tvStepsCompleted = ((OnboardingBinding) HelpStepsActivity.this.getViews()).tvStepsCompleted;
                Intrinsics.checkNotNullExpressionValue(tvStepsCompleted, "tvStepsCompleted");
                ViewUtils.show(tvStepsCompleted);
            }
        });
    }

    @Override
    public final RootViewProvider inflateBinding() {
        // Inflated without a parent and not attached, so the root gets no layout params from a
        // parent here.
        View inflate = getLayoutInflater().inflate(R.layout.activity_help_steps, null, false);
        int id = R.id.btnBack;
        // id always holds the ID of the view being looked up, so when a lookup fails the exception
        // below names the first missing view.
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.ivTexture;
            // ivTexture must exist for the binding to be built, but it is not kept in
            // OnboardingBinding.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivTexture)) != null) {
                id = R.id.tvNextStep;
                TextView tvNextStep = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNextStep);
                if (tvNextStep != null) {
                    id = R.id.tvPreviousStep;
                    TextView tvPreviousStep = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPreviousStep);
                    if (tvPreviousStep != null) {
                        id = R.id.tvStepsCompleted;
                        TextView tvStepsCompleted = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStepsCompleted);
                        if (tvStepsCompleted != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                            if (viewPager != null) {
                                id = R.id.vpIndicator;
                                DotsIndicator vpIndicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, R.id.vpIndicator);
                                if (vpIndicator != null) {
                                    // The root view is cast to ConstraintLayout, so a different
                                    // root type throws ClassCastException.
                                    return new OnboardingBinding((ConstraintLayout) inflate, btnBack, tvNextStep, tvPreviousStep, tvStepsCompleted, viewPager, vpIndicator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupImmersiveBar();
        super.onCreate(bundle);
    }

    @Override
    public final void readArguments(Bundle savedInstanceState) {
        Parcelable parcelable;
        // A null bundle leaves helpModel unchanged.
        if (savedInstanceState != null) {
            try {
                // API 33 added the type-checked getParcelable overload; older releases use the
                // untyped overload and rely on the cast below.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = savedInstanceState.getParcelable("INTENT_HELP_STEPS", HelpModel.class);
                    // A missing entry makes checkNotNull throw, and the catch below absorbs that.
                    Intrinsics.checkNotNull(parcelable);
                } else {
                    parcelable = savedInstanceState.getParcelable("INTENT_HELP_STEPS");
                    Intrinsics.checkNotNull(parcelable);
                }
                this.helpModel = (HelpModel) parcelable;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setupListeners() {
        ArrayList fragmentList = new ArrayList();
        HelpModel model = this.helpModel;
        // imageResourceListAr holds the Arabic list when isArabic is true and the English list
        // otherwise; a null model gives null.
        ArrayList<Integer> imageResourceListAr = AppRestarter.isArabic(this)
                ? (model != null ? model.getImageResourceListAr() : null)
                : (model != null ? model.getImageResourceListEn() : null);
        // A null or empty list adds no fragments, so the adapter is built with zero pages.
        if (!(imageResourceListAr == null || imageResourceListAr.isEmpty())) {
            Intrinsics.checkNotNull(imageResourceListAr);
            int size = imageResourceListAr.size();
            for (int i = 0; i < size; i++) {
                Fragment imageViewFragment = new ImageViewFragment();
                Bundle bundle = new Bundle();
                // Each page gets its own argument bundle holding its image resource ID and
                // INTENT_SET_FIT_XY set to false.
                bundle.putInt("INTENT_IMAGE_RESOURCE_ID", imageResourceListAr.get(i).intValue());
                bundle.putBoolean("INTENT_SET_FIT_XY", false);
                imageViewFragment.setArguments(bundle);
                // The page's key is its index as text, so a three-image list gives the keys 0, 1
                // and 2.
                String num = Integer.toString(i);
                fragmentList.add(new FragmentModel(num, imageViewFragment));
            }
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle viewLifecycleOwner = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "<get-lifecycle>(...)");
        // Stores the new adapter in the field that the page callback reads, built from the
        // activity's fragment manager and lifecycle.
        this.adapter = new FragmentModelPagerAdapter(supportFragmentManager, viewLifecycleOwner, fragmentList);
        OnboardingBinding binding = (OnboardingBinding) getViews();
        FragmentModelPagerAdapter fragmentModelPagerAdapter = this.adapter;
        if (fragmentModelPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.viewPager.setAdapter(fragmentModelPagerAdapter);
        OnboardingBinding indicatorBinding = (OnboardingBinding) getViews();
        ViewPager2 viewPager = ((OnboardingBinding) getViews()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // Attached after the adapter is set, because the indicator reads its page count from the
        // pager's adapter.
        indicatorBinding.vpIndicator.setViewPager2(viewPager);
        ((OnboardingBinding) getViews()).viewPager.setUserInputEnabled(true);
    }
}
