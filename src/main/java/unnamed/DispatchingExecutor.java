/*
 * Executor with two fixed forms chosen by the constructor: it either hands each task to a given
 * ExecutorService wrapped in a RunnableWrapper, or posts it unwrapped to a handler on the main
 * looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    /**
     * 0 for the ExecutorService form and 1 for the no-argument form; execute casts target
     * according to this value, so the two are always set together.
     */
    public final byte mode;
    public final Object target;

    public DispatchingExecutor() {
        this.mode = 1;
        MainHandler mainHandler = new MainHandler(Looper.getMainLooper(), (byte) 2, false);
        Looper.getMainLooper();
        this.target = mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 wraps tasks for the given executor; otherwise they are posted to the main thread.
        switch (this.mode) {
            case 0:
                ((Executor) this.target).execute(new RunnableWrapper(runnable, (byte) 5));
                return;
            default:
                ((MainHandler) this.target).post(runnable);
                return;
        }
    }

    public DispatchingExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.target = executorService;
    }
}
