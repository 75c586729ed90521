/*
 * Stateless one-argument callback that does nothing and returns Unit. The shared instance lets
 * callers reuse one object instead of allocating a new one.
 */
package app.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCardChecker extends Lambda implements Function1 {
    public static final ServiceCardChecker instance = new ServiceCardChecker();

    public ServiceCardChecker() {
        super(1);
    }

    // Ignores the given card.
    @Override
    public final Object invoke(Object arg1) {
        return Unit.INSTANCE;
    }
}
