package app.contactus;

import nf.l_2;

import of.j_2;
import of.k_2;

/**
 * Single-argument callback that checks its String argument is not null, drops it and returns the
 * unit value.
 */
public final class IgnoreStringHandler extends k_2 implements l_2 {
    public static final IgnoreStringHandler INSTANCE = new IgnoreStringHandler();

    public IgnoreStringHandler() {
        super(1);
    }

    @Override
    public final Object n(Object o) {
        j_2.f("it", (String) o);
        return cf.l_2.a;
    }
}
