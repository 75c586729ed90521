/*
 * inflateBinding checks the layout and wraps its text fields in the binding. initViews fills the
 * gender drop-down and hands the submit card to ClickHandler case 5. initViewModel ties the view
 * model's askResult to onMessageReply. The view model sits behind two lazies, one for the store
 * owner and one for the model, so nothing is created until ClickHandler or initViewModel first
 * reads viewModel.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import app.binding.ChatFabBinding;
import app.binding.FragmentMivarixRequestBinding;
import app.binding.ToolbarBinding;
import app.home.services.HomeServiceCatalog;
import app.ui.listeners2.ClickHandler;
import mivarix.MivarixBaseFragment;

import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


/**
 * "Ask a mivarix" form (navigation_request_mivarix, from the mivarix search and detail screens).
 * The submit card runs ClickHandler case 5, which checks the form and sends the question through
 * SearchForMivarixViewModel.submitQuestion (MobileInsertMivarix); the reply's message is shown here,
 * and a successful one closes the form.
 */
public final class RequestMivarixFragment extends MivarixBaseFragment {
    /**
     * Read by ClickHandler case 5 to submit the question.
     */
    public final Lazy viewModel;

    public RequestMivarixFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // NONE means no locking: the owner is found on first use and must be read from one thread
        // only, which fragment callbacks on the main thread satisfy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        // Store, extras and factory all take the same owner lazy, so the model lands in one store;
        // createViewModelLazy asks for them only on the first getValue().
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchForMivarixViewModel.class),
                new StoreSupplier(owner), new ExtrasSupplier(owner), new FactorySupplier(this, owner));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_mivarix_request, container, false);
        // Each listed view must exist in the inflated layout. The first missing one stops
        // inflation with a NullPointerException naming its resource, before a null can reach the
        // binding.
        int[] ids = {R.id.aetFullName, R.id.aetEmail, R.id.aetMobile, R.id.aetEmiratesId, R.id.aetGender, R.id.aetQuestion, R.id.mcvSubmit, R.id.toolbar, R.id.layoutFab};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        ChatFabBinding.bind(view.findViewById(R.id.layoutFab));
        // Only the six text fields go into the binding; the toolbar and submit card are found
        // again by id where they are used.
        return new FragmentMivarixRequestBinding(view, (AppEditText) view.findViewById(R.id.aetFullName),
                (AppEditText) view.findViewById(R.id.aetEmail), (AppEditText) view.findViewById(R.id.aetMobile),
                (AppEditText) view.findViewById(R.id.aetEmiratesId), (AppEditText) view.findViewById(R.id.aetGender),
                (AppEditText) view.findViewById(R.id.aetQuestion));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding viewBinding = this.binding;
        // binding is set only after inflateBinding's result is stored; checkNotNull throws if this
        // runs before that.
        Intrinsics.checkNotNull(viewBinding);
        return ToolbarBinding.bind(viewBinding.getRoot().findViewById(R.id.toolbar));
    }

    @Override
    public final int getTitleRes() {
        return R.string.mivarix_request;
    }

    @Override
    public final boolean showsMenuIcon() {
        // false: the toolbar's start button is a back arrow here, not the menu icon.
        return false;
    }

    @Override
    public final void onNavigationClicked() {
    }

    /**
     * The question's reply goes to onMessageReply (loading dialog, message, back on success).
     */
    @Override
    public final void initViewModel() {
        ((SearchForMivarixViewModel) viewModel.getValue()).askResult.observe(this, this::onMessageReply);
    }

    @Override
    public final void setupToolbar() {
        showTextureImage();
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentMivarixRequestBinding requestBinding = (FragmentMivarixRequestBinding) viewBinding;
        // The hint is the choose-gender string, and the items come from HomeServiceCatalog built
        // with the side-nav activity.
        requestBinding.genderDropDown.setDropDownData(false, getString(R.string.PlzChooseGender),
                HomeServiceCatalog.buildGenderDropDownItems(getSideNavActivity()));
        requestBinding.getRoot().findViewById(R.id.mcvSubmit).setOnClickListener(new ClickHandler(5, this));
    }
}
