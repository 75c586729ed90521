/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each changed value
 * to that function.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewsFragment$ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public InterviewsFragment$ObserverWrapper(InterviewsFragment$StateObserver stateObserver) {
        this.function = stateObserver;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    /**
     * Two wrappers are equal when they wrap equal functions, and hashCode follows the function. As
     * a result, LiveData treats separate wrappers around the same function as the same observer.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            Function1 function1 = (Function1) ((FunctionAdapter)object).getFunctionDelegate();
            bl = Intrinsics.areEqual(this.function, function1);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
