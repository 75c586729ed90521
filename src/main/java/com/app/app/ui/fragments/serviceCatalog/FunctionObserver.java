/*
 * Adapts a UiStateHandler into a LiveData Observer, passing each changed value straight to the
 * handler.
 */
package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(UiStateHandler function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        Function1 function = this.function;
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        // Equality and hashing follow the wrapped function, so any two adapters that implement
        // Observer and FunctionAdapter around the same handler compare equal and share a hash
        // code, whatever their classes.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Function1 function1 = (Function1) ((FunctionAdapter) other).getFunctionDelegate();
            Function1 function12 = function;
            boolean z2 = Intrinsics.areEqual(function12, function1);
            if (z2) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Function1 function = this.function;
        return function.hashCode();
    }
}
