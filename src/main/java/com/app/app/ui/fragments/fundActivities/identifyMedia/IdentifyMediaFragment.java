/*
 * Shows the identity media screen: two cards and a toolbar inside a side-navigation fragment. The
 * constructor prepares a lazily created IdentifyMediaViewModel from suppliers that share one lazy
 * owner, the fragment itself. inflateBinding inflates the layout and binds its required child
 * views one by one. If any is missing, it fails with that view's resource name. initViews gives
 * each card a numbered click listener, and setupToolbar logs a screen-presented analytics event.
 */
package com.app.app.ui.fragments.fundActivities.identifyMedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import app.base.BaseSideNavFragment;
import app.binding.CardPairBinding;
import app.binding.ChatFabBinding;
import app.binding.ToolbarBinding;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;
import app.util.AnalyticsHelper;

import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class IdentifyMediaFragment extends BaseSideNavFragment<CardPairBinding> {

    public IdentifyMediaFragment() {
        // view model is created lazily through the fragment's default factory
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // The store, extras and factory suppliers all share this lazy owner. NONE mode does no
        // locking, so it must only be read on one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreSupplier(ownerSupplier));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdentifyMediaViewModel.class),
                new StoreGetter(owner), new ExtrasSupplier(owner), new FactorySupplier(this, owner));
    }

    @Override
    public final void initViewModel() {

    }

    @Override
    public final CardPairBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the inflated root without attaching it to container.
        View view = inflater.inflate(R.layout.fragment_identify_media, container, false);
        // missingId always names the view being looked up next, so the error at the end names the
        // first lookup that failed. For example, if layoutFab is found but mcvDownloadLogo is not,
        // missingId still holds mcvDownloadLogo's id when the code falls through.
        int missingId = R.id.layoutFab;
        View layoutFab = ViewBindings.findChildViewById(view, R.id.layoutFab);
        if (layoutFab != null) {
            ChatFabBinding.bind(layoutFab);
            // The layout's root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.mcvDownloadLogo;
            MaterialCardView mcvDownloadLogo = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcvDownloadLogo);
            if (mcvDownloadLogo != null) {
                missingId = R.id.mcvDownloadLogoUsageInstrucations;
                MaterialCardView mcvDownloadLogoUsageInstrucations = (MaterialCardView) ViewBindings.findChildViewById(view,
                        R.id.mcvDownloadLogoUsageInstrucations);
                if (mcvDownloadLogoUsageInstrucations != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        // Reached only when all four lookups succeed.
                        return new CardPairBinding(root, mcvDownloadLogo, mcvDownloadLogoUsageInstrucations, toolbar);
                    }
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Valid only after inflateBinding has produced binding.
        return binding.toolbar;
    }

    @Override
    public final void initViews() {
        // the number selects which click action the listener runs
        binding.cardOne.setOnClickListener(new ClickDispatchListener(10, this));
        // This card uses a different listener class from cardOne; both listeners get this fragment
        // and their own number.
        binding.cardTwo.setOnClickListener(new ClickHandler(13, this));
    }

    @Override
    public final int getTitleRes() {
        return R.string.identity_media;
    }

    @Override
    public final void onNavigationClicked() {

    }

    @Override
    public final void setupToolbar() {
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                // When the static analytics field is null the event is skipped; any exception
                // while logging is caught so the screen is unaffected.
                analytics.logEvent("Identity_Media_Screen_Presented",AnalyticsHelper.toBundle(null));
            }
        }catch (Exception e){
            // analytics failures are ignored
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }
}
