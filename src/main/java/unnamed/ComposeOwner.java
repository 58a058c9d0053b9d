package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending resumeFrom SuspendContinuation3 re-enters. */
public interface ComposeOwner {
    Object resumeFrom(long offset, Continuation continuation);
}
