package unnamed;

/**
 * The loader a background task works for.
 */
public interface TaskCallback {
    /** Starts the loader's pending task. */
    void execute();

    /** The load itself, on a pool thread. */
    Object loadInBackground();

    /** Told on the main thread once the task finished, or was cancelled, with its result. */
    void onLoaded(BackgroundTask2 task, Object data);
}
