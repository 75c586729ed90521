/*
 * Task that wraps a Runnable together with the submission time and task context it inherits from
 * Task.
 */
package dispatch;

import kotlinx.coroutines.DebugStringsKt;

public final class DispatchedTask extends Task {
    public final Runnable block;

    public DispatchedTask(Runnable block, long nanoTime, TaskContext taskContext) {
        super(nanoTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } finally {
            this.taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + this.block.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress((Object) this.block) + ", " + this.nanoTime + ", " + this.taskContext + ']';
    }
}
