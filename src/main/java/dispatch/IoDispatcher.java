package dispatch;

import java.util.concurrent.Executor;

import checks.StateChecks;
import config.CoroutineLauncher;
import context.CoroutineContext;
import context.EmptyCoroutineContext;
import coroutines.DatesCalculationShareAction;
import coroutines.ExecutorDispatcher;
import threads.DatesCalculationCloseAction;
import threads.LimitingDispatcher;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    /**
     * Shared instance; its toString reports Dispatchers.IO.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final DatesCalculationShareAction dispatcher;

    static {
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        DatesCalculationShareAction owner = defaultScheduler;
        int processors = DatesCalculationCloseAction.processorCount;
        // Parallelism comes from the system property and defaults to at least 64
        int i = CoroutineLauncher.getIntProperty("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 0, 0, 12);
        StateChecks.requirePositive(i);
        // Below the scheduler's maximum, the shared default scheduler is wrapped in a
        // LimitingDispatcher capped at i. Otherwise it is used directly.
        if (i < SchedulerDefaults.MAX_PARALLELISM) {
            StateChecks.requirePositive(i);
            owner = new LimitingDispatcher(defaultScheduler, i);
        }
        dispatcher = owner;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void close() {
        // Always throws IllegalStateException, so the shared IO dispatcher can never be closed.
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot be invoked on ").append((Object) "Dispatchers.IO");
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final void execute(Runnable command) {
        // Runs the command with an empty context, through the same path as dispatch.
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
