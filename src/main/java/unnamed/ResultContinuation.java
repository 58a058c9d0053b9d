/*
 * Suspension state for SuspendCalls.run: on resume, invokeSuspend stores the result, sets the
 * label's sign bit and calls run again with this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContextNode {
    public Object result;
    public int label;
    public ValueHolder holder;
    public ConnectionInfo info;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendCalls.run(null, 0L, this);
    }
}
