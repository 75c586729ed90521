package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.Observer;

import functions.ValueHandler;
import runtime.Checks;
import runtime.FunctionHolder;

/**
 * This wraps a state handler as a LiveData observer.
 */
public final class FunctionObserver implements Observer, FunctionHolder {
    public final ValueHandler function;

    public FunctionObserver(UiStateHandler function) {
        this.function = function;
    }

    @Override
    public final ValueHandler getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        ValueHandler function = this.function;
        function.handleState(p0);
    }

    /**
     * Two observers count as equal when they wrap equal functions. This lets a second wrapper
     * around the same handler match the first one for removal or duplicate checks.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if ((other instanceof Observer) && (other instanceof FunctionHolder)) {
            ValueHandler function1 = ((FunctionHolder) other).getFunction();
            ValueHandler function12 = function;
            boolean z2 = Checks.areEqual(function12, function1);
            if (z2) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        ValueHandler function = this.function;
        return function.hashCode();
    }
}
