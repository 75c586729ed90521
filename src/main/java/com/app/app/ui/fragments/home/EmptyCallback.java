/*
 * A zero-argument callback that does nothing and returns Unit. The shared static instance lets
 * callers reuse one object instead of allocating a new one.
 */
package com.app.app.ui.fragments.home;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback instance = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
