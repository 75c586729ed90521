/*
 * The static field is null until assigned; using it earlier throws NullPointerException.
 */
package executors;

import java.util.concurrent.ExecutorService;

/**
 * Holds the app's shared background pool; ApplicationClass creates it (three threads) at start
 * unless one is already set.
 */
public final class AppExecutors {
    public static ExecutorService executorService;
}
