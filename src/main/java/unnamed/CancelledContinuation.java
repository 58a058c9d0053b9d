/*
 * Records a cancelled continuation as an exceptional completion, with a volatile resumed flag
 * whose Unsafe field offset is looked up once when the class loads.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {

    public static final long RESUMED_OFFSET;
    private volatile int _resumed;

    public CancelledContinuation(final Continuation disposable, final Throwable t, final boolean b) {
        // A null cause is replaced by a CancellationException whose message names the
        // continuation.
        super((t != null) ? t : new CancellationException("Continuation " + disposable + " was cancelled normally"), b);
        this._resumed = 0;
    }

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed"));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws any throwable unchecked, so the static initializer can rethrow reflection errors
     * without wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
        throw (T) throwable;
    }
}
