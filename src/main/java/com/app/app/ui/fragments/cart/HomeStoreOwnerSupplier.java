package com.app.app.ui.fragments.cart;

import androidx.lifecycle.ViewModelStoreOwner;

import nf.a_2;

import of.k_2;

/**
 * Exposes the supplied owner as a ViewModelStoreOwner; the cast fails if the supplier returns
 * anything else.
 */
public final class HomeStoreOwnerSupplier extends k_2 implements a_2 {
    public final a_2 ownerSupplier;

    public HomeStoreOwnerSupplier(HomeOwnerSupplier homeOwnerSupplier) {
        super(0);
        this.ownerSupplier = homeOwnerSupplier;
    }

    @Override
    public final Object b() {
        return (ViewModelStoreOwner) this.ownerSupplier.b();
    }
}
