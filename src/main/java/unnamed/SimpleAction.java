package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 24: a scrim's, so taps don't reach what lies under it). */
public final class SimpleAction implements ClickAction {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
