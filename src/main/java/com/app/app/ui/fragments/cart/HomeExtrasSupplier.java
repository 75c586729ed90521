package com.app.app.ui.fragments.cart;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Supplies creation extras for the home view model. Owners without default-factory support get the
 * fixed fallback extras instead.
 */
public final class HomeExtrasSupplier extends k_2 implements a_2 {
    public final d_2 ownerLazy;

    public HomeExtrasSupplier(d_2 lazy) {
        super(0);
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
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : x2.a_2.a_3.b;
    }
}
