package app.ui.sidenavigation;

import functions.NoArgFunction;

import runtime.FunctionBase;

import values.UnitValue;

/**
 * Shared no-argument function that does nothing and returns Unit.
 */
public final class NoOpFunction extends FunctionBase implements NoArgFunction {
    public static final NoOpFunction instance = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
