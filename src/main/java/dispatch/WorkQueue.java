package dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/*
 * Work queue backed by a ring buffer of 128 slots, holding at most 127 tasks.
 * Tasks are added by the owner and taken in order or stolen by other threads.
 *
 * Invariants:
 * * consumerIndex <= producerIndex
 * * producerIndex - consumerIndex <= 127
 */
public final class WorkQueue {
    private volatile Object  lastScheduledTask;
    public final AtomicReferenceArray<Task> buffer;
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    private volatile int producerIndex;
    private volatile int consumerIndex;
    private volatile int blockingTasksInBuffer;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");

    public WorkQueue() {
        this.buffer = new AtomicReferenceArray<>(128);
    }

    /*
       Returns the task back when the queue is full, else null.
     */
    public final Task add(Task task) {
        // 127 tasks means full, which leaves one of the 128 slots spare. The task is returned, and
        // the caller must place it elsewhere.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        // Blocking tasks are counted on entry; poll and trySteal decrement the count when they
        // remove one.
        if (task.taskContext.getMode() == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // Masking by 127 maps the index onto 128 slots, e.g. producerIndex 130 goes to slot 2.
        // This still holds after the int index wraps.
        int index = producerIndexUpdater.get(this) & 127;
        // Wait until the slot is free
        while (this.buffer.get(index) != null) {
            Thread.yield();
        }
        // The task is stored before producerIndex advances, so a poller that sees the new index
        // finds the task in place.
        this.buffer.lazySet(index, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    /*
       Takes the oldest task, or returns null if the queue is empty.
     */
    public final Task poll() {
        while (true) {
            int tailLocal = consumerIndexUpdater.get(this);
            // Equal indices mean the queue is empty.
            if ((tailLocal - producerIndexUpdater.get(this)) == 0) {
                return null;
            }
            int index = tailLocal & 127;
            // Only the thread whose compareAndSet advances consumerIndex may take this slot.
            // Losers retry with a fresh index.
            if (consumerIndexUpdater.compareAndSet(this, tailLocal, tailLocal + 1)) {
                Task task = (Task) this.buffer.getAndSet(index, null);
                // A null slot means trySteal already took this task. The index is consumed anyway,
                // so move on to the next one.
                if (task == null) {
                    continue;
                }
                if (task.taskContext.getMode() == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    /*
      Takes the task at the given position if its blocking mode matches maybeBlocking.
      Returns null if the slot is empty, the mode differs or another thread took the task.
     */
    public final Task trySteal(int position, boolean maybeBlocking) {
        // trySteal never moves consumerIndex; poll later skips the emptied slot.
        int index = position & 127;
        Task task = this.buffer.get(index);
        // Only a task whose blocking mode equals maybeBlocking can be stolen.
        if (task != null && ((task.taskContext.getMode() == 1) == maybeBlocking)) {
            boolean stolen = false;
            // Retry while the slot still holds the same task, and stop once another thread has
            // taken or replaced it.
            do {
                if (this.buffer.compareAndSet(index, task, null)) {
                    stolen = true;
                    break;
                }
            } while (this.buffer.get(index) == task);
            if (stolen) {
                // maybeBlocking equals the task's mode here, so the count drops only for blocking
                // tasks.
                if (maybeBlocking) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
            return null;
        }
        return null;
    }

}
