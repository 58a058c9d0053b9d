/*
 * A coroutine context key that pairs a key with a function. Wrapping another ContextWrapper2
 * stores that wrapper's delegate instead, so delegate chains never grow deeper than one level.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ContextWrapper2 implements CoroutineContext.Key {
    public final Function1 dispatcher;
    public final CoroutineContext.Key delegate;

    public ContextWrapper2(CoroutineContext.Key delegate, Function1 dispatcher) {
        this.dispatcher = dispatcher;
        delegate.getClass();
        boolean isWrapper = delegate instanceof ContextWrapper2;
        this.delegate = isWrapper ? ((ContextWrapper2) delegate).delegate : delegate;
    }
}
