/*
 * Task context that holds a fixed mode value and whose afterTask callback does nothing.
 */
package dispatch;

public final class TaskContextImpl implements TaskContext {
    public final int mode;

    public TaskContextImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final void afterTask() {
    }
}
