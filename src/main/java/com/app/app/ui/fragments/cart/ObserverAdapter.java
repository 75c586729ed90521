package com.app.app.ui.fragments.cart;

import androidx.lifecycle.Observer;

import nf.l_2;

import of.f_2;
import of.j_2;

/**
 * Wraps the callback as a LiveData Observer. Equality and hash follow the wrapped callback, so two
 * adapters around the same callback count as one observer.
 */
public final class ObserverAdapter implements Observer, f_2 {
    public final l_2 callback;

    public ObserverAdapter(CartStateObserver cartStateObserver) {
        this.callback = cartStateObserver;
    }

    @Override
    public final l_2 a() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.n(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so only another adapter of this kind can compare equal.
        if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
            return false;
        }
        f_2 adapter = (f_2) obj;
        return j_2.a(this.callback, adapter.a());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
