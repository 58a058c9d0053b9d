package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed value to a callback; kind 7 offers Pro for FeatureType.SPLIT, 4 to 6 (the monitor page's) offer Pro. */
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
        if (this.kind >= 4 && this.kind <= 6) {
            // The monitor page's Pro actions (kinds 4 and 5 for a free account, 6 for Pro): the settings' callback opens Pro.
            this.callback.invoke(null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No function of kind " + this.kind);
    }
}
