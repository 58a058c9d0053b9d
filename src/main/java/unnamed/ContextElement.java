package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every implementation reports the same key, so they share one slot in a context.
 */
public interface ContextElement extends ContextElement2 {
    @Override
    default CoroutineContextElement getKey() {
        return RelayClient.KindEighteen;
    }

    Object compose(Function1 function1, Continuation continuation);
}
