package unnamed;

/**
 * A background task's result on its way to the main thread.
 */
public final class TaskResult {
    public final BackgroundTask2 task;
    public final Object data;

    public TaskResult(BackgroundTask2 task, Object data) {
        this.task = task;
        this.data = data;
    }
}
