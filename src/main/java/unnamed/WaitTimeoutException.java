/*
 * Cancellation for a timed-out wait; 500 gives "Timed out waiting for 500 ms". fillInStackTrace
 * records an empty trace instead of the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
