/*
 * Coroutine dispatcher that owns one ThreadPoolScheduler, built from the four constructor
 * arguments, and hands every dispatched block to it.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public class BlockingDispatcher  extends ExecutorCoroutineDispatcher {
    public final ThreadPoolScheduler scheduler;

    public BlockingDispatcher(int parallelism, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new ThreadPoolScheduler(parallelism, maxPoolSize,idleWorkerKeepAliveNs,schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context is ignored, and each block is submitted with NON_BLOCKING_CONTEXT.
        this.scheduler.dispatch(block, SchedulerDefaults.NON_BLOCKING_CONTEXT, false);
    }
}
