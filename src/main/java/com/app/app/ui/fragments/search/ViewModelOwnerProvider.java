package com.app.app.ui.fragments.search;

import androidx.lifecycle.u0_2;

import nf.a_2;

import of.k_2;

/**
 * Resolves the owner from the wrapped producer each time it is called.
 */
public final class ViewModelOwnerProvider extends k_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelOwnerProvider(final FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object b() {
        return (u0_2) this.ownerProducer.b();
    }

}
