package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Context elements that scopes are built with. */
public final class ContextElements {
    /** What a holder's scope adds by default: no element. */
    public static final CoroutineContext defaultElement = EmptyCoroutineContext.INSTANCE;

    private ContextElements() {
    }
}
