/*
 * Continuation for dispatcher.dispatchPreFling: on resume it stores the result, sets the top bit
 * of label and calls dispatchPreFling(0L, this) again.
 */
package unnamed;

public final class ContinuationWithState extends ContextNode {
    public Object result;
    public int label;
    public final NestedScrollDispatcher dispatcher;

    public ContinuationWithState(NestedScrollDispatcher dispatcher, ContextNode completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPreFling(0L, this);
    }
}
