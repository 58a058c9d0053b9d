package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared static instances that the callers name through this holder. */
public final class RelayClient {
    /** The key of the frame clock (ContextElement) in a coroutine context. */
    public static final CoroutineContext.Key<ContextElement> KindEighteen = new CoroutineContext.Key<ContextElement>() {
    };
    /** The state policy comparing by identity. */
    public static final EqualityPolicy KindReferential = EqualityPolicy.REFERENTIAL;

    private RelayClient() {
    }
}
