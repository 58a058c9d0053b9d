/*
 * Coroutine scope with no context elements: a shared singleton whose context is always the empty
 * coroutine context, so it carries no job or dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyProvider implements CoroutineScope {

    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
