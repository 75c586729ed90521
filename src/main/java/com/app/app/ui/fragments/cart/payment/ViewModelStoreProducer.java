package com.app.app.ui.fragments.cart.payment;

import cf.d_2;

import nf.Function0;

import of.Lambda;

import t2.x0_2;

/**
 * Resolves the lazy owner on first use and returns its store from r().
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final d_2 ownerLazy;

    public ViewModelStoreProducer(d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        return x0_2.a(ownerLazy).r();
    }
}
