package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.ViewModelStoreOwner;

import nf.a_2;

import of.k_2;

/**
 * Narrows the supplied fragment to a ViewModelStoreOwner; a non-owner would fail the cast on first
 * use.
 */
public final class StoreOwnerSupplier extends k_2 implements a_2 {
    public final a_2 ownerSupplier;

    public StoreOwnerSupplier(OwnerSupplier fn) {
        super(0);
        this.ownerSupplier = fn;
    }

    @Override
    public final Object b() {
        return (ViewModelStoreOwner) this.ownerSupplier.b();
    }
}
