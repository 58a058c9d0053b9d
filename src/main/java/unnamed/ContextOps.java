package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context arithmetic under the callers' names. */
public final class ContextOps {
    private ContextOps() {
    }

    /** A held scope's context plus context (CoroutineContext.plus). */
    public static CoroutineContext combine(ScopeHolder holder, CoroutineContext context) {
        return holder.scope.getCoroutineContext().plus(context);
    }
}
