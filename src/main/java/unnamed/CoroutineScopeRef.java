package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A coroutine scope that runs a block in its caller's frame (kotlinx ScopeCoroutine). */
public class CoroutineScopeRef extends ScopeCoroutine {
    public CoroutineScopeRef(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce: a FailureResult goes in and comes out for kotlinx's failed state. */
    public final Object makeCompleting(Object result) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(result instanceof FailureResult
                ? new CompletedExceptionally(((FailureResult) result).cause, ((FailureResult) result).handled) : result);
        return state instanceof CompletedExceptionally ? new FailureResult(((CompletedExceptionally) state).cause, false) : state;
    }
}
