/*
 * Executor that posts each task to the handler's queue, so tasks run later on that handler's
 * thread, in the order posted.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on a handler's thread (kind 0: posted). */
public final class HandlerRunner implements Executor {
    public final Handler handler;
    public final byte kind;

    public HandlerRunner(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        this.handler.post(task);
    }
}
