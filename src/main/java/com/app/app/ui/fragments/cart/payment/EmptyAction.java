/*
 * A shared no-argument callback that does nothing and returns Unit. INSTANCE can serve wherever a
 * Function0 placeholder is needed.
 */
package com.app.app.ui.fragments.cart.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
