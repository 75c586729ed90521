package com.app.app.ui.fragments.cart.payment;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import nf.Function0;

import of.Lambda;

import t2.x0_2;

/**
 * Uses the owner's own extras when it is a j_2. Otherwise it falls back to the shared x2.a_2.a_3.b
 * value.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final d_2 ownerLazy;

    public CreationExtrasProducer(d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        u0_2 owner = x0_2.a(ownerLazy);
        j_2 factoryOwner;
        if (owner instanceof j_2) {
            factoryOwner = (j_2) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.o() : x2.a_2.a_3.b;
    }
}
