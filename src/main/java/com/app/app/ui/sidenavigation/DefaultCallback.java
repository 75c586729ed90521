package com.app.app.ui.sidenavigation;

import core.UnitValue;

import functions.NoArgFunction;

import runtime.FunctionBase;

/**
 * Zero-argument callback that does nothing and returns the unit value; INSTANCE lets callers share
 * one object.
 */
public final class DefaultCallback extends FunctionBase implements NoArgFunction {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        // The zero passed up is the arity, matching invoke taking no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
