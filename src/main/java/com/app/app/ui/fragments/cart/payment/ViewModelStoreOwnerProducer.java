package com.app.app.ui.fragments.cart.payment;

import androidx.lifecycle.u0_2;

import nf.Function0;

import of.Lambda;

/**
 * Casts the produced owner to u0_2. This throws ClassCastException if the producer returns some
 * other type.
 */
public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object b() {
        return (u0_2) ownerProducer.b();
    }
}
