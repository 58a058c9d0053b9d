package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextWrapper2 implements y00 {
    public final Function1 dispatcher;
    public final y00 delegate;

    public ContextWrapper2(y00 delegate, Function1 dispatcher) {
        this.dispatcher = dispatcher;
        delegate.getClass();
        boolean isWrapper = delegate instanceof ContextWrapper2;
        // Unwraps one level. Since every wrapper does this, delegate is never a ContextWrapper2.
        this.delegate = isWrapper ? ((ContextWrapper2) delegate).delegate : delegate;
    }
}
