/*
 * Picks the ViewModelProvider.Factory used to create the home view model. It reads the owner from
 * the shared Lazy and uses the owner's default factory when the owner provides defaults. Otherwise
 * it falls back to the host fragment's own default factory.
 */
package com.app.app.ui.fragments.cart;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HomeViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment host;
    public final Lazy ownerLazy;

    public HomeViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.host = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        // A null here covers two cases, an owner that does not provide defaults and an owner whose
        // default factory is null. Both fall through to the host fragment's factory on the next
        // line.
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : this.host.getDefaultViewModelProviderFactory();
    }
}
