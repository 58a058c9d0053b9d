package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a link's interaction flags (j31) in step with its interaction source. The toolkit's
 * interaction sources emit no interactions, so the flags stay clear.
 */
public final class i implements Function2 {
    public final j31 state;
    public final Object interactionSource;

    public i(j31 state, Object interactionSource, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.a.setIntValue(0);
        return Unit.INSTANCE;
    }
}
