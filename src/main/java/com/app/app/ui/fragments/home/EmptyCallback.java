package com.app.app.ui.fragments.home;

import cf.l_2;

import of.k_2;

public final class EmptyCallback extends k_2 implements nf.a_2 {
    public static final EmptyCallback instance = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object b() {
        return l_2.a;
    }
}
