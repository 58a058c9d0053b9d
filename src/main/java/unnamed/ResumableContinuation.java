/*
 * Continuation frame for a suspended awaitIdle call on its owner: resuming stores the result, sets
 * the label's resumed bit and re-enters owner.awaitIdle with this same frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DensityDelegate owner;
    public DensityDelegate pendingOwner;

    public ResumableContinuation(DensityDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= 1 << 31;
        return owner.awaitIdle(this);
    }
}
