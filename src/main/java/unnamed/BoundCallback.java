package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A remembered click that hands callback its value (kind 10: the device a replace button stands for). */
public final class BoundCallback implements ClickAction {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public BoundCallback(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
