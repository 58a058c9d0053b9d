package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The focus properties of a TV item: it can always take focus. */
public final class FocusPropertiesLambda implements Function1 {
    public final byte kind;

    public FocusPropertiesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((CanFocusHolder) properties).setCanFocus(true);
        return Unit.INSTANCE;
    }
}
