package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click made from another callback, by kind: 1 runs a buy callback with no plan facts; 6 is a
 * row's toggle callback, which runs the row's click whatever the new value.
 */
public final class ClickLambda implements ClickAction, ValueCallback {
    public final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((Function1) this.target).invoke(null);
        } else {
            ((ClickAction) this.target).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
