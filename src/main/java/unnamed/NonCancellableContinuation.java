/*
 * A child job of parent whose childCancelled returns false for every cause.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonCancellableContinuation
extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }

    public NonCancellableContinuation(Job parent) {
        super(parent);
    }
}
