package com.app.app.ui.fragments.accountPreferences;

import androidx.lifecycle.ViewModelStoreOwner;

import nf.a_2;

import of.k_2;

/**
 * Casts the supplied fragment to a store owner; a non-owner fails on first access.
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
