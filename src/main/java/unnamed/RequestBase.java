package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector's slot in a shared flow (kotlinx AbstractSharedFlowSlot): taken under the flow's
 * lock, and released with the continuations to resume.
 */
public abstract class RequestBase {
    public abstract boolean recordOffset(Request flow);

    public abstract Continuation[] takeResults(Request flow);
}
