package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context a state is collected in; DEFAULT is the empty context (the composition's own). */
public final class EffectContexts {
    public static final EffectContexts DEFAULT = new EffectContexts(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public EffectContexts(CoroutineContext context) {
        this.context = context;
    }
}
