/*
 * Adapts a ContentObserver to the lifecycle Observer interface by forwarding every onChanged value
 * to it. Equality and hash code follow the wrapped function. Two wrappers around the same function
 * are therefore equal, as is any Observer that is also a FunctionAdapter with that delegate.
 */
package com.app.app.ui.fragments.termsAndConditions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(ContentObserver contentObserver) {
        this.function = contentObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
