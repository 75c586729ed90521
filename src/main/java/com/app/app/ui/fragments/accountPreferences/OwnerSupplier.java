package com.app.app.ui.fragments.accountPreferences;

import nf.a_2;

import of.k_2;

import t2.n_2;

/**
 * Returns the owning fragment for lazy view model store lookup.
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
