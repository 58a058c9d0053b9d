/*
 * Resumption frame for SuspendTask.execute. Each resume keeps the result in field and calls
 * execute again with this frame, then reports suspension to its own caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends ContextNode {

    public Object field;

    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspending call.
        this.field = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendTask.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
