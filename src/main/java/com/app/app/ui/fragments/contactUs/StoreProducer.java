package com.app.app.ui.fragments.contactUs;

import cf.Lazy;

import nf.Function0;

import of.Lambda;

import t2.x0_2;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public StoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Get the owner from the lazy object, then return its store
        return x0_2.a(this.lazy).r();
    }
}
