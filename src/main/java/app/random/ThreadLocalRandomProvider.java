package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import of.Intrinsics;

/**
 * Provide random number using the JDK ThreadLocalRandom instance.
 */
public final class ThreadLocalRandomProvider extends qf.a_2 {

    /**
     * Returns a value from origin inclusive up to 9999 exclusive; origin must be below 9999 or the
     * call throws.
     */
    @Override
    public final int c(int origin) {
        return ThreadLocalRandom.current().nextInt(origin, 9999);
    }

    /**
     * @return Returns the matching {@link Random} instance.
     */
    @Override
    public final Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.e("current()", current);
        return current;
    }
}
