package com.app.app.ui.fragments.accountPreferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.d_2;

import nf.a_2;

import of.j_2;
import of.k_2;

import t2.n_2;
import t2.x0_2;

/**
 * Uses the owner's default factory if it has one, else the fragment's default factory, which must
 * not be null.
 */
public final class FactorySupplier extends k_2 implements a_2 {
    public final n_2 fragment;
    public final d_2 viewModelOwner$delegate;

    public FactorySupplier(n_2 fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelOwner$delegate = lazy;
    }

    @Override
    public final Object b() {
        ViewModelStoreOwner owner = x0_2.a(this.viewModelOwner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factoryN = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factoryN == null) {
            factoryN = this.fragment.getDefaultViewModelProviderFactory();
            j_2.e("defaultViewModelProviderFactory", factoryN);
        }
        return factoryN;
    }
}
