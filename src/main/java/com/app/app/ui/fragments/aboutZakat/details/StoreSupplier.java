package com.app.app.ui.fragments.aboutZakat.details;

import cf.Lazy;

import nf.Function0;

import of.Lambda;

import t2.FragmentViewModelLazyKt;

/**
 * Returns the view model store of the resolved owner. The owner is resolved through the shared
 * Lazy.
 */
public final class StoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner;

    public StoreSupplier(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(this.$owner).getViewModelStore();
    }
}
