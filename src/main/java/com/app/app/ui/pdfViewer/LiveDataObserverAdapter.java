/*
 * Wraps a PdfStateHandler as a LiveData Observer, passing every emitted value straight to the
 * handler's invoke. Equality and hash code follow the wrapped handler, so two adapters around the
 * same handler compare equal.
 */
package com.app.app.ui.pdfViewer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 handler;

    public LiveDataObserverAdapter(PdfStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return handler;
    }

    @Override
    public final void onChanged(Object o) {
        handler.invoke(o);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        // Any object that is both an Observer and a FunctionAdapter matches when its delegate
        // equals this handler. Anything else, including null, does not match.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            result = Intrinsics.areEqual(handler, ((FunctionAdapter) other).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
