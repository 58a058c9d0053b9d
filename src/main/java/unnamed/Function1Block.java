package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block of a location row: kind 0 marks it selected or not. */
public final class Function1Block implements Function1 {
    public final byte kind;
    public final boolean selected;

    public Function1Block(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object properties) {
        ((Properties) properties).set(ElementKeys.SELECTED, this.selected);
        return Unit.INSTANCE;
    }
}
