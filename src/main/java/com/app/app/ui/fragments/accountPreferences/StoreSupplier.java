package com.app.app.ui.fragments.accountPreferences;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Returns the view model store of the lazily resolved owner each time it is asked.
 */
public final class StoreSupplier extends k_2 implements a_2 {
    public final d_2 viewModelOwner$delegate;

    public StoreSupplier(d_2 lazy) {
        super(0);
        this.viewModelOwner$delegate = lazy;
    }

    @Override
    public final Object b() {
        return x0_2.a(this.viewModelOwner$delegate).getViewModelStore();
    }
}
