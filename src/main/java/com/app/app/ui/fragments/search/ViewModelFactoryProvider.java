package com.app.app.ui.fragments.search;

import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.n_2;
import t2.x0_2;

/**
 * Chooses the view model factory: the owner's default factory when it has one and it is non-null,
 * otherwise the fragment's own default factory.
 */
public final class ViewModelFactoryProvider extends k_2 implements a_2 {
    public final n_2 fragment;
    public final d_2 ownerLazy;

    public ViewModelFactoryProvider(final n_2 fragment, final d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        final u0_2 owner = x0_2.a(this.ownerLazy);
        final j_2 defaultsOwner = (owner instanceof j_2) ? ((j_2) owner) : null;
        r0_2.b_2 factory;
        if (defaultsOwner != null) {
            factory = defaultsOwner.n();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback covers owners that offer no defaults and those whose factory is null.
        factory = this.fragment.n();
        return factory;
    }

}
