/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Equality and hashing follow the
 * wrapped function, so two wrappers around one function compare equal.
 */
package com.app.app.ui.fragments.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every change to the wrapped function.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can match; after that,
        // equality is decided by the wrapped functions alone.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so equal wrappers share a hash code, keeping equals and
        // hashCode consistent.
        return this.function.hashCode();
    }
}
