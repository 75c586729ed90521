/*
 * Settings screen built on the side-navigation base fragment. It inflates the home layout binding,
 * exposes that binding's toolbar, supplies the settings title and asks for the menu icon. The
 * constructor wires a SettingsViewModel lazy through a provider chain: OwnerProvider yields this
 * fragment, StoreOwnerProvider casts it to a ViewModelStoreOwner, and one owner Lazy feeds the
 * store, extras and factory providers.
 */
package com.app.app.ui.fragments.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import app.base.BaseSideNavFragment;
import app.binding.HomeFragmentBinding;
import app.binding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BaseSideNavFragment {

    public SettingsFragment() {
        super();
        // A single Lazy is shared by all three providers, so the owner is resolved once for the
        // store, the extras and the factory.
        final Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(new OwnerProvider(this)));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the home layout, so createToolbarBinding below relies on this binding type.
        return HomeFragmentBinding.inflate(inflater, container);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return ((HomeFragmentBinding) binding).toolbar;
    }

    @Override
    public final int getTitleRes() {
        return com.oblerex.zakatfund.R.string.menu_settings;
    }

    @Override
    public final boolean showsMenuIcon() {
        return true;
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void initViews() {
    }
}
