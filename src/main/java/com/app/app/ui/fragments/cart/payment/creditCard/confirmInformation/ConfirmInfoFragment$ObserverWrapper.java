/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each emitted value
 * straight to the function. Because equals and hashCode follow the wrapped function, two wrappers
 * around the same function compare equal, so LiveData can recognise a second registration of that
 * function.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmInfoFragment$ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ConfirmInfoFragment$ObserverWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual;
        // Only an object that is both an Observer and a FunctionAdapter can match. Anything else,
        // including null, is unequal.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            Function1 other = (Function1) ((FunctionAdapter) o).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(callback, other);
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
