package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Uses the owner's default creation extras when it provides them; otherwise falls back to the
 * shared empty extras instance.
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
