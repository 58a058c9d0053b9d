/*
 * Wraps a TaskCallback so it can run as a Runnable on one static thread pool shared by every
 * instance, and sends results to the main thread through a single handler created on first use.
 * The constructor builds a callable and a future that both refer back to this task. postResult
 * wraps each value with its task and posts it as message code 1.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask2 implements Runnable {
    public static final ThreadPoolExecutor executor;
    public volatile int state;
    public static MainThreadHandler mainHandler;
    public final BackgroundTaskFuture future;
    public final BackgroundCallable callable;
    public final CountDownLatch doneLatch;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean started;
    public final TaskCallback callback;

    static {
        // The pool keeps five core threads and can grow to 128, and extra threads stop after one
        // second idle. The queue holds up to 10 waiting tasks, and the pool grows past five
        // threads only once that queue is full.
        PoolThreadFactory factory = new PoolThreadFactory((byte) 1);
        LinkedBlockingQueue workQueue = new LinkedBlockingQueue(10);
        executor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, workQueue, factory);
    }

    public BackgroundTask2(TaskCallback p1) {
        this.callback = p1;
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.started = new AtomicBoolean();
        BackgroundCallable callable = new BackgroundCallable(this, (byte) 0);
        this.callable = callable;
        BackgroundTaskFuture futureTask = new BackgroundTaskFuture(this, callable);
        this.future = futureTask;
        this.doneLatch = new CountDownLatch(1);
    }

    public final void postResult(Object p) {
        MainThreadHandler handler;
        // The class lock makes sure only one shared handler is created, even when results come
        // from several pool threads at the same time.
        synchronized (BackgroundTask2.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler(Looper.getMainLooper(), (byte) 0, false);
            }
            handler = mainHandler;
        }
        // The message is sent outside the lock. It carries this task with the value so the
        // main-thread side knows which task produced the result.
        handler.obtainMessage(1, new TaskResult(this, p)).sendToTarget();
    }

    @Override
    public final void run() {
        TaskCallback callback = this.callback;
        callback.execute();
    }
}
