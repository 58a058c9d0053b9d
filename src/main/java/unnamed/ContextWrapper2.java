package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextWrapper2 implements CoroutineContext.Key {
    public final yk0 dispatcher;
    public final CoroutineContext.Key delegate;

    public ContextWrapper2(CoroutineContext.Key delegate, yk0 dispatcher) {
        this.dispatcher = dispatcher;
        delegate.getClass();
        boolean isWrapper = delegate instanceof ContextWrapper2;
        // Unwraps one level. Since every wrapper does this, delegate is never a ContextWrapper2.
        this.delegate = isWrapper ? ((ContextWrapper2) delegate).delegate : delegate;
    }
}
