package com.app.app.ui.fragments.cart.payment;

import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import nf.Function0;

import of.Intrinsics;
import of.Lambda;

import t2.n_2;
import t2.x0_2;

/**
 * Prefers the owner's factory when the owner is a j_2 and that factory is non-null. In every other
 * case it uses the fragment's default factory, which is checked for null under the name
 * "defaultViewModelProviderFactory".
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final n_2 fragment;
    public final d_2 ownerLazy;

    public ViewModelFactoryProducer(n_2 fragment, d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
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
        r0_2.b_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.n();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.n();
        Intrinsics.e("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
