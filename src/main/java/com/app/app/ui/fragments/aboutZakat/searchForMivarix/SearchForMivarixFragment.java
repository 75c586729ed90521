/*
 * Shows a screen with two cards and two text fields under a toolbar, and resolves its view model
 * through the supplier chain with the fragment as owner. inflateBinding builds the view binding.
 * createToolbarBinding and initViews then read it from the inherited binding field, so it must be
 * set before either runs. setupToolbar shows the texture image and logs a screen-presented
 * analytics event.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AnalyticsHelper;

import androidx.viewbinding.ViewBindings;

import app.base.BaseSideNavFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ChatFabBinding;
import app.binding.DualInputBinding;
import app.binding.ToolbarBinding;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchForMivarixFragment extends BaseSideNavFragment {

    public SearchForMivarixFragment() {
        super();
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner should be resolved from a single
        // thread. The store, extras and factory suppliers share this one lazy and therefore see
        // the same owner.
        Lazy viewModel$delegate1 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        // The owner is this fragment, so the view model is kept in the fragment's own
        // ViewModelStore and lives as long as that store.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchForMivarixViewModel.class), new StoreSupplier(viewModel$delegate1), new ExtrasSupplier(viewModel$delegate1), new FactorySupplier(this, viewModel$delegate1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        View view = inflater.inflate(R.layout.fragment_search_for_mivarix, container, false);
        // id is set before each lookup, so when a lookup returns null the exception at the end
        // names that view. For example, a missing etKeyword leaves id at R.id.etKeyword, and the
        // message ends with that resource name.
        int id = R.id.cvAskQuestion;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvAskQuestion);
        if (cardView != null) {
            id = R.id.cvSearch;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cvSearch);
            if (cardView2 != null) {
                id = R.id.etMivarixNo;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etMivarixNo);
                if (editText != null) {
                    id = R.id.etKeyword;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.etKeyword);
                    if (editText2 != null) {
                        id = R.id.layoutFab;
                        View view2 = ViewBindings.findChildViewById(view, R.id.layoutFab);
                        if (view2 != null) {
                            ChatFabBinding.bind(view2);
                            id = R.id.llAddToCartAndPayNow;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddToCartAndPayNow);
                            if (linearLayout != null) {
                                // The cast requires the layout's top-level view to be a
                                // ConstraintLayout.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.toolbar;
                                View view3 = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (view3 != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(view3);
                                    id = R.id.tvCategory;
                                    // tvCategory and tvTitle are only checked for presence and are
                                    // not passed to the binding.
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvCategory)) != null) {
                                        id = R.id.tvTitle;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                            // Reached only when every looked-up view was found.
                                            // The binding holds the root, both cards, both text
                                            // fields and the toolbar binding.
                                            return new DualInputBinding(constraintLayout, cardView, cardView2, editText, editText2, toolbarBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding rootViewProvider = this.binding;
        // Throws if no binding has been stored yet, so this must run only after inflateBinding's
        // result reaches the inherited field.
        Intrinsics.checkNotNull(rootViewProvider);
        DualInputBinding dualInputBinding = (DualInputBinding) rootViewProvider;
        ToolbarBinding toolbar = dualInputBinding.toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final void initViews() {
        ViewBinding rootViewProvider = this.binding;
        // The binding is re-read and null-checked before each listener is attached, so either
        // check throws if initViews runs without an inflated binding.
        Intrinsics.checkNotNull(rootViewProvider);
        DualInputBinding dualInputBinding = (DualInputBinding) rootViewProvider;
        ClickDispatchListener searchClickListener = new ClickDispatchListener(4, this);
        dualInputBinding.secondCard.setOnClickListener(searchClickListener);
        ViewBinding rootViewProvider2 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider2);
        DualInputBinding dualInputBinding2 = (DualInputBinding) rootViewProvider2;
        ClickDispatcher cardClickListener = new ClickDispatcher(5, this);
        dualInputBinding2.firstCard.setOnClickListener(cardClickListener);
    }

    @Override
    public final int getTitleRes() {
        return R.string.about_zakat;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
        showTextureImage();
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            // No event is logged while the shared analytics instance is null. A failure while
            // building the bundle or logging does not stop screen setup.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Search_For_Mivarix_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception unused) {
            // analytics failures are ignored
        }
    }
}
