package com.app.app.ui.fragments.cart.payment;

import cf.Unit;

import nf.Function0;

import of.Lambda;

/**
 * Shared no-op callback that takes no arguments. Use INSTANCE instead of allocating new copies.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
