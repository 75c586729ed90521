/*
 * Editable extras map: the constructor copies another Extras' entries, then get and set read and
 * write values by typed key.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable version of [Extras].
 */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.obj.putAll(initialExtras.obj);
    }

    public final <T> T get(Key<T> key) {
        // An absent key yields null, and the cast is unchecked.
        return (T) this.obj.get(key);
    }

    public final <T> void set(Key<T> key, T value) {
        this.obj.put(key, value);
    }

    /**
     * Starts from the Empty singleton, whose map gets no entries in this code, so the copy begins
     * empty.
     */
    public MutableExtras(int unused) {
        this((Extras) Empty.instance);
    }
}
