package com.app.app.ui.fragments.home;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import of.k_2;

import t2.x0_2;

public final class CreationExtrasProvider extends k_2 implements nf.a_2 {
    public final d_2 ownerDelegate;

    public CreationExtrasProvider(d_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object b() {
        u0_2 owner = x0_2.a(this.ownerDelegate);
        // Only owners that are j_2 can supply default extras.
        j_2 factoryOwner = owner instanceof j_2 ? (j_2) owner : null;
        // Falls back to empty creation extras when the owner has no defaults
        Object extras = factoryOwner != null ? factoryOwner.o() : x2.a_2.a_3.b;
        return extras;
    }
}
