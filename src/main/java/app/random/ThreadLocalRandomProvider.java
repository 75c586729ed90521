package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

/**
 * Provide random number using the JDK ThreadLocalRandom instance.
 */
public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

    /**
     * Returns a value from {@code from} inclusive up to {@code until} exclusive; from must be below
     * until or the call throws.
     */
    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    /**
     * @return Returns the matching {@link Random} instance.
     */
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
