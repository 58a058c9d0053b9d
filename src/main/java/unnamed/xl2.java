package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 28): it keeps taps on a panel from reaching what lies below. */
public final class xl2 implements ClickAction {
    public final byte kind;

    public xl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
