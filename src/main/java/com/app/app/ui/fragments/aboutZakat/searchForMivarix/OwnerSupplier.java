package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import nf.a_2;

import of.k_2;

import t2.n_2;

/**
 * Supplies the fragment that owns the view model store; it is evaluated lazily by the store owner
 * supplier.
 */
public final class OwnerSupplier extends k_2 implements a_2 {
    public final n_2 fragment;

    public OwnerSupplier(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
