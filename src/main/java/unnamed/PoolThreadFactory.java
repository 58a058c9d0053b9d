/*
 * Creates threads named "ModernAsyncTask #n", numbered from 1 in the order they are created.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the background tasks' pool threads in order.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final byte kind;
    /**
     * The counter is atomic, so threads created at the same moment still get distinct numbers; the
     * third thread is named #3.
     */
    public final AtomicInteger count = new AtomicInteger(1);

    public PoolThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ModernAsyncTask #" + this.count.getAndIncrement());
    }
}
