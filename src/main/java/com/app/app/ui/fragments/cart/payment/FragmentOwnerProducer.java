package com.app.app.ui.fragments.cart.payment;

import nf.Function0;

import of.Lambda;

import t2.n_2;

/**
 * Supplies the fragment itself as the owner for the lazy view model lookups.
 */
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final n_2 fragment;

    public FragmentOwnerProducer(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return fragment;
    }
}
