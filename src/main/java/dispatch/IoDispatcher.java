/*
 * Provides the dispatcher shown as Dispatchers.IO, which also acts as a plain Executor. A static
 * initializer picks the delegate once: either DefaultScheduler.INSTANCE itself or a
 * LimitedDispatcher over it. dispatch and execute both forward to that delegate, and close is
 * refused.
 */
package dispatch;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        CoroutineDispatcher owner = defaultScheduler;
        // Worked example: on 8 processors the default is 64, and on 100 processors it is 100. The
        // system property may override either value, bounded to the range 1 through
        // Integer.MAX_VALUE.
        int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
        // Parallelism comes from the system property and defaults to at least 64
        int i = SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 1, Integer.MAX_VALUE);
        LimitedDispatcherKt.checkParallelism(i);
        // Below the scheduler's maximum, the shared default scheduler is wrapped in a
        // LimitedDispatcher capped at i. Otherwise it is used directly.
        if (i < SchedulerDefaults.MAX_PARALLELISM) {
            LimitedDispatcherKt.checkParallelism(i);
            owner = new LimitedDispatcher(defaultScheduler, i);
        }
        dispatcher = owner;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void close() {
        // Always throws IllegalStateException with the message Cannot be invoked on
        // Dispatchers.IO.
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot be invoked on ").append((Object) "Dispatchers.IO");
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final void execute(Runnable command) {
        // Each command runs as a coroutine block with an empty context, which the chosen delegate
        // receives unchanged.
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
