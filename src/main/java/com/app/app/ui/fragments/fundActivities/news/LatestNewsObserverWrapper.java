/*
 * Adapts LatestNewsStateHandler to a LiveData Observer, passing each onChanged value to the
 * handler's invoke. Through FunctionAdapter, equals and hashCode compare by the wrapped function,
 * so two wrappers around the same handler count as the same observer.
 */
package com.app.app.ui.fragments.fundActivities.news;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer that forwards each value to the state handler. */
public final class LatestNewsObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public LatestNewsObserverWrapper(LatestNewsStateHandler latestNewsStateHandler) {
        this.function = latestNewsStateHandler;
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
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else returns false before delegates are compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
