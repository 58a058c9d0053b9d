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

    /** compose under the name the tunnel monitor calls it by: waits for the next frame, then answers onFrame(frame time in ns). */
    default Object withFrame(Function1<? super Long, ?> onFrame, Continuation continuation) {
        return compose(onFrame, continuation);
    }

    /** compose under the name the per-frame animation calls it by. */
    default Object emit(Function1 onFrame, Continuation continuation) {
        return compose(onFrame, continuation);
    }
}
