/*
 * Provides two shared continuations selected by mode: mode 0 throws IllegalStateException from
 * getContext and resumeWith, while any other mode reports the empty context and ignores
 * resumption. toString follows the same split, returning the error message for mode 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationSentinel implements Continuation {

    public static final ContinuationSentinel THROWING = new ContinuationSentinel((byte)0);

    public static final ContinuationSentinel NOOP = new ContinuationSentinel((byte)1);

    public final byte mode;

    public ContinuationSentinel(byte mode) {
        this.mode = mode;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (mode) {

            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }

            default: {
                return EmptyCoroutineContext.INSTANCE;
            }
        }
    }

    @Override
    public final void resumeWith(Object e) {
        // Resuming is an error in mode 0; in any other mode the result is simply discarded.
        switch (mode) {

            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }

            default: {
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "This continuation is already complete";

            default:
                return super.toString();
        }
    }


}
