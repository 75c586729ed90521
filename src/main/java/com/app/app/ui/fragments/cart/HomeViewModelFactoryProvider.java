package com.app.app.ui.fragments.cart;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.n_2;
import t2.x0_2;

/**
 * Picks the view model factory for the home view model: the owner's default factory when it offers
 * one, otherwise the host's.
 */
public final class HomeViewModelFactoryProvider extends k_2 implements a_2 {
    public final n_2 host;
    public final d_2 ownerLazy;

    public HomeViewModelFactoryProvider(n_2 fragment, d_2 lazy) {
        super(0);
        this.host = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner viewModelStoreOwner = x0_2.a(this.ownerLazy);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        // A null default factory falls through to the host's factory, just as an owner without
        // defaults does.
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : this.host.n();
    }
}
