/*
 * Provides a callback that takes a String, throws if the argument is null, and otherwise does
 * nothing but return Unit.
 */
package app.contactus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringHandler extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the callback keeps no state.
     */
    public static final IgnoreStringHandler INSTANCE = new IgnoreStringHandler();

    public IgnoreStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }
}
