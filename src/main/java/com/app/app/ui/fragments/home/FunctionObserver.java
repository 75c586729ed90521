package com.app.app.ui.fragments.home;

import androidx.lifecycle.x_2;

import nf.l_2;

import of.f_2;
import of.j_2;

// Observer that forwards every change to the wrapped function.
public final class FunctionObserver implements x_2, f_2 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.n(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof x_2) || !(obj instanceof f_2)) {
            return false;
        }
        return j_2.a(this.function, ((f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
