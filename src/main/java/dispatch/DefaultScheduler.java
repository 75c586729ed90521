/*
 * Singleton dispatcher that ignores the coroutine context and forwards every block to the
 * scheduler held by Dispatchers.blockingDispatcher, tagged with BLOCKING_CONTEXT.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScheduler extends CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.blockingDispatcher.scheduler.dispatch(block, SchedulerDefaults.BLOCKING_CONTEXT, false);
    }

}
