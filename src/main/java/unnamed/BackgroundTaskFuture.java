/*
 * Runs a BackgroundCallable as a FutureTask and, once it finishes, hands the outcome to the owning
 * BackgroundTask2 through done().
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTaskFuture
extends FutureTask {
    public final BackgroundTask2 task;

    public BackgroundTaskFuture(BackgroundTask2 task, BackgroundCallable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public final void done() {
        BackgroundTask2 task = this.task;
        AtomicBoolean invoked = task.started;
        try {
            // Does not block, as FutureTask calls done() after completion; a normal result is
            // posted only while task.started is false.
            Object result = this.get();
            if (!invoked.get()) {
                task.postResult(result);
                return;
            }
        } catch (InterruptedException interruptedException) {
            // an interrupted wait leaves the result unposted
        } catch (ExecutionException executionException) {
            // A failure inside the callable posts nothing; its cause goes to d31.o with the
            // message.
            d31.o("An error occurred while executing doInBackground()", executionException.getCause());
        } catch (CancellationException cancellationException) {
            // A cancelled task posts null in place of a result, under the same started check.
            if (!invoked.get()) {
                task.postResult(null);
            }
        } catch (Throwable throwable) {
            d31.o("An error occurred while executing doInBackground()", throwable);
            return;
        }
    }
}
