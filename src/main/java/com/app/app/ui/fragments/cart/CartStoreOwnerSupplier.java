package com.app.app.ui.fragments.cart;

import androidx.lifecycle.ViewModelStoreOwner;

import nf.a_2;

import of.k_2;

/**
 * Exposes the supplied owner as a ViewModelStoreOwner; the cast fails if the supplier returns
 * anything else.
 */
public final class CartStoreOwnerSupplier extends k_2 implements a_2 {
    public final a_2 ownerSupplier;

    public CartStoreOwnerSupplier(CartOwnerSupplier cartOwnerSupplier) {
        super(0);
        this.ownerSupplier = cartOwnerSupplier;
    }

    @Override
    public final Object b() {
        return (ViewModelStoreOwner) this.ownerSupplier.b();
    }
}
