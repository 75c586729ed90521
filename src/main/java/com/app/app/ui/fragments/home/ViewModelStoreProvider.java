package com.app.app.ui.fragments.home;

import androidx.lifecycle.u0_2;

import of.k_2;

public final class ViewModelStoreProvider extends k_2 implements nf.a_2 {
    public final nf.a_2 ownerProducer;

    public ViewModelStoreProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object b() {
        return (u0_2) this.ownerProducer.b();
    }
}
