package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose value is set once (androidx AbstractFuture); get waits until it is set.
 */
public abstract class FutureBase implements Future {
    /** Stands for a null value, since a null field means not done. */
    public static final Object NULL_VALUE = new Object();
    public static final ValueHelper HELPER = new ValueHelper();
    public volatile Object value;

    /** Wakes the threads waiting in get. */
    public static void complete(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return this.value != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return this.value == NULL_VALUE ? null : this.value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return this.value == NULL_VALUE ? null : this.value;
    }

    /** Sets a future's value only when it still holds the expected one. */
    public static final class ValueHelper {
        public final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public final boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return this.updater.compareAndSet(future, expect, update);
        }
    }
}
