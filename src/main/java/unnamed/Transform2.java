package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A value handed along with a kind that says what it is: for the camera, the callback a preview
 * frame goes to; kind 18, a flow whose body is the payload (a suspend block on the collector).
 */
public final class Transform2 implements Flow {
    public final Object payload;
    public final byte kind;

    public Transform2(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /** Kind 18: runs the payload for collector, as flow { } does. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow((Function2) this.payload).collect(collector, continuation);
    }
}
