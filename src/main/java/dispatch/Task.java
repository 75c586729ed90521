/*
 * Base for runnable work items that carry a mutable submission time and task context; the
 * no-argument constructor uses time 0 and NON_BLOCKING_CONTEXT.
 */
package dispatch;

public abstract class Task implements Runnable {
    public long nanoTime;
    public TaskContext taskContext;

    public Task(long nanoTime, TaskContext taskContext) {
        this.nanoTime = nanoTime;
        this.taskContext = taskContext;
    }

    public Task() {
        this(0L, SchedulerDefaults.NON_BLOCKING_CONTEXT);
    }
}
