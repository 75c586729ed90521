package com.app.app.ui.fragments.home;

import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import of.k_2;

import t2.n_2;
import t2.x0_2;

public final class DefaultFactoryProvider extends k_2 implements nf.a_2 {
    public final n_2 fragment;
    public final d_2 ownerDelegate;

    public DefaultFactoryProvider(n_2 fragment, d_2 ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object b() {
        r0_2.b_2 defaultViewModelProviderFactory;
        j_2 factoryOwner;
        u0_2 owner = x0_2.a(this.ownerDelegate);
        if (owner instanceof j_2) {
            factoryOwner = (j_2) owner;
        } else {
            factoryOwner = null;
        }
        // The owner's own default factory wins; the fragment's factory is used only when the owner
        // is not a j_2 or gives null.
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.n()) == null)) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.fragment.n();
        // The fragment's factory must not be null; this check fails otherwise.
        of.j_2.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
