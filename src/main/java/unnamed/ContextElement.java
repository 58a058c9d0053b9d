package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Every implementation reports the same key, so they share one slot in a context.
 */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return RelayClient.KindEighteen;
    }

    Object compose(Function1 function1, Continuation continuation);
}
