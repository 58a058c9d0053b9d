package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A loader that loads on a pool thread (AsyncTaskLoader): its current BackgroundTask2, and the one
 * listener (a LoaderInfo) that gets each finished load's result.
 */
public abstract class ListenerLoader implements TaskCallback {
    public boolean started;
    public boolean reset = true;
    public boolean abandoned;
    /** Permits a load waits for; a new load drops those left from the last one. */
    public final Semaphore semaphore = new Semaphore(0);
    public BackgroundTask2 task;
    public ObservableValue listener;

    /** Cancels the current load, whose result is then dropped. */
    public void cancelLoad() {
        BackgroundTask2 current = this.task;
        if (current != null) {
            current.cancelled.set(true);
            current.future.cancel(false);
            this.task = null;
        }
    }

    /** Starts the current task on the pool unless it already runs. */
    public void executePendingTask() {
        BackgroundTask2 current = this.task;
        if (current != null && current.state == 1) {
            current.state = 2;
            BackgroundTask2.executor.execute(current.future);
        }
    }

    @Override
    public void execute() {
        executePendingTask();
    }

    /** A finished load's result goes to the listener, unless the load was replaced, cancelled or the loader stopped. */
    @Override
    public void onLoaded(BackgroundTask2 finished, Object data) {
        if (finished != this.task) {
            return;
        }
        this.task = null;
        if (!finished.cancelled.get() && !this.abandoned && !this.reset && this.listener != null) {
            this.listener.setValue(data);
        }
    }
}
