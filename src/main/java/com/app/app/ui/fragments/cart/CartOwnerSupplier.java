package com.app.app.ui.fragments.cart;

import nf.a_2;

import of.k_2;

import t2.n_2;

/**
 * Supplies the fragment itself as the owner whose store scopes the cart view model.
 */
public final class CartOwnerSupplier extends k_2 implements a_2 {
    public final n_2 host;

    public CartOwnerSupplier(n_2 fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object b() {
        return this.host;
    }
}
