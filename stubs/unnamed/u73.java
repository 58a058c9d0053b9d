package unnamed;

/**
 * Stand-in for the resolvable future of androidx.concurrent (AbstractResolvableFuture): value is
 * set once, through k.L (compare and set); b wakes the threads waiting on it; l stands for a null
 * value.
 */
public abstract class u73 {
    public static final Object l = new Object();
    public static final Helper k = new Helper();
    public volatile Object value;

    /** Wakes whoever waits for the future's value. */
    public static void b(u73 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Sets a future's value when it still holds expect. */
    public static final class Helper {
        public final boolean L(u73 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
