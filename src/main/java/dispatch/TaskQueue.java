package dispatch;

import threads.LockFreeQueue;

/**
 * Lock-free queue of Task items; it adds no members of its own.
 */
public final class TaskQueue extends LockFreeQueue<Task> {
}
