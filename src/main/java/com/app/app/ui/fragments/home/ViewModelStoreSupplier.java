package com.app.app.ui.fragments.home;

import cf.d_2;

import of.k_2;

import t2.x0_2;

public final class ViewModelStoreSupplier extends k_2 implements nf.a_2 {
    public final d_2 ownerDelegate;

    public ViewModelStoreSupplier(d_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object b() {
        return x0_2.a(this.ownerDelegate).r();
    }
}
