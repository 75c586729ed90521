/*
 * Shared one-argument callback that unboxes its Number argument to int, ignores the value and
 * returns Unit.
 */
package app.zakat.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    public Object invoke(Object obj) {
        // A non-Number argument fails here with ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
    }
}
