/*
 * A one-argument Kotlin function object that ignores its argument and returns Unit.
 */
package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click callback of the media gallery rows, which open nothing: a tap is accepted and ignored.
 */
public final class EmptyStringCallback extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    public EmptyStringCallback() {
        // Arity one, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
