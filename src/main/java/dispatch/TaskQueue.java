/*
 * Lock-free queue of Task objects; the false argument is LockFreeTaskQueue's singleConsumer flag.
 */
package dispatch;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class TaskQueue extends LockFreeTaskQueue<Task> {
    public TaskQueue() {
        super(false);
    }
}
