/*
 * Shared zero-argument function that does nothing and returns Unit, for callers that require a
 * callback.
 */
package app.ui.sidenavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {
    public static final NoOpFunction instance = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
