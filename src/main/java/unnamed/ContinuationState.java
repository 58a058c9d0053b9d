/*
 * Keeps the saved state of an awaitTouchSlop call. On resume it stores the result, sets the sign
 * bit of labelBits and calls awaitTouchSlop again with null arguments and only this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public Object result; public ConnectionInfo sharedState;
    public CancellableListener collector; public TimeoutDensityScope flow;
    public int labelBits;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return AppUtils.awaitTouchSlop(null, null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
