package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed value to a callback; kind 7 offers Pro for FeatureType.SPLIT. */
public final class CallbackLambda implements ClickAction {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            this.callback.invoke(FeatureType.SPLIT);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No function of kind " + this.kind);
    }
}
