package unnamed;

import java.util.concurrent.Callable;

/**
 * A background task's work on a pool thread: the loader's load, whose result is then posted to the
 * main thread.
 */
public final class BackgroundCallable implements Callable {
    public final BackgroundTask2 task;
    public final byte kind;

    public BackgroundCallable(BackgroundTask2 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        BackgroundTask2 task = this.task;
        task.started.set(true);
        Object result = null;
        try {
            result = task.callback.loadInBackground();
        } catch (Throwable e) {
            task.cancelled.set(true);
            throw e;
        } finally {
            task.postResult(result);
        }
        return result;
    }
}
