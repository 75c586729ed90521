package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import cf.Lazy;

import nf.Function0;

import of.Lambda;

import t2.FragmentViewModelLazyKt;

/**
 * Returns the view model store of the owner. The owner is resolved through the shared Lazy.
 */
public final class MivarixStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner;

    public MivarixStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(this.$owner).getViewModelStore();
    }
}
