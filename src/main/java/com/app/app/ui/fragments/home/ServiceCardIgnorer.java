package com.app.app.ui.fragments.home;

import com.app.app.models.home.HomeServiceCardModel;

import nf.l_2;

import of.j_2;
import of.k_2;

public final class ServiceCardIgnorer extends k_2 implements l_2 {
    public static final ServiceCardIgnorer instance = new ServiceCardIgnorer();

    public ServiceCardIgnorer() {
        super(1);
    }

    @Override
    public final Object n(Object obj) {
        j_2.f("model", (HomeServiceCardModel) obj);
        return cf.l_2.a;
    }
}
