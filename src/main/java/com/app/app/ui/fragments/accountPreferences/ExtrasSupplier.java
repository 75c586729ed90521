package com.app.app.ui.fragments.accountPreferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Falls back to the shared empty extras when the owner does not offer default creation extras.
 */
public final class ExtrasSupplier extends k_2 implements a_2 {
    public final d_2 viewModelOwner$delegate;

    public ExtrasSupplier(d_2 lazy) {
        super(0);
        this.viewModelOwner$delegate = lazy;
    }

    @Override
    public final Object b() {
        ViewModelStoreOwner owner = x0_2.a(this.viewModelOwner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : x2.a_2.a_3.b;
    }
}
