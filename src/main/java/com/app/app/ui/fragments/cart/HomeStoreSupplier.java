package com.app.app.ui.fragments.cart;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Supplies the view model store of the lazily resolved owner, so the home view model lives as long
 * as that store.
 */
public final class HomeStoreSupplier extends k_2 implements a_2 {
    public final d_2 ownerLazy;

    public HomeStoreSupplier(d_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        return x0_2.a(this.ownerLazy).getViewModelStore();
    }
}
