package dispatch;

/**
 * Per-task scheduling mode, plus a hook run after the task.
 */
public interface TaskContext {
    /**
     * Hint to the scheduler on how the task should be handled; mode 1 marks a blocking task.
     */
    int getMode();

    /**
     * Called after the task has run, also when it threw.
     */
    void afterTask();
}
