package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer block (kind 4): moves the layer down by the offset in px that the action gives, when it gives one. */
public final class ClickHandlerHolder implements Function1 {
    public final ClickAction action;
    public final byte kind;

    public ClickHandlerHolder(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        Object offset = this.action.invoke();
        if (offset instanceof Number) {
            ((ScaleTarget) layer).setTranslationY(((Number) offset).floatValue());
        }
        return Unit.INSTANCE;
    }
}
