/*
 * Adapts a Kotlin function to the LiveData Observer interface by passing each onChanged value to
 * the wrapped CartStateObserver.
 */
package com.app.app.ui.fragments.cart;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ObserverAdapter(CartStateObserver cartStateObserver) {
        this.callback = cartStateObserver;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Two adapters are equal when their delegated functions are equal, so a second adapter around
     * the same callback matches the first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter adapter = (FunctionAdapter) obj;
        return Intrinsics.areEqual(this.callback, adapter.getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Follows the callback's hash so that it stays consistent with equals.
        return this.callback.hashCode();
    }
}
