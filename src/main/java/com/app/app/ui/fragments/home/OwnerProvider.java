package com.app.app.ui.fragments.home;

import of.k_2;

import t2.n_2;

public final class OwnerProvider extends k_2 implements nf.a_2 {
    public final n_2 fragment;

    public OwnerProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
