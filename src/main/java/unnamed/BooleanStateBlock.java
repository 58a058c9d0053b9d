package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect that follows an interaction source into a boolean state (kind 17: focused). The
 * toolkit's sources emit no interactions, so the state keeps false.
 */
public final class BooleanStateBlock implements Function2 {
    public final zc1 interactionSource;
    public final ObservableState3 state;
    public final byte kind;

    public BooleanStateBlock(zc1 interactionSource, ObservableState3 state, Object continuation, byte kind) {
        this.interactionSource = interactionSource;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
