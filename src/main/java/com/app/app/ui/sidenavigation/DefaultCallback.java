/*
 * A shared Kotlin Function0 of arity 0 whose invoke does nothing and returns Unit.INSTANCE,
 * reusable through the INSTANCE singleton.
 */
package com.app.app.ui.sidenavigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda implements Function0 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
