/*
 * Continuation for a suspending AppUtils.runOnMain call: on resume it stores the result, marks the
 * label and calls runOnMain again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContextNode {

    public TimeoutDensityScope pending;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runOnMain(null, this);
    }
}
