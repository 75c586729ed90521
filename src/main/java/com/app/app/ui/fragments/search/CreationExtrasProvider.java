package com.app.app.ui.fragments.search;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Uses the owner's default creation extras when it provides them, otherwise the empty default.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final d_2 ownerLazy;

    public CreationExtrasProvider(final d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        final u0_2 owner = x0_2.a(this.ownerLazy);
        final j_2 defaultsOwner = (owner instanceof j_2) ? ((j_2) owner) : null;
        return defaultsOwner != null ? defaultsOwner.o() : x2.a_2.a_3.b;
    }

}
