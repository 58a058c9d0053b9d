package unnamed;

import kotlin.Unit;

/** What closes an answer; kind 29: nothing is left open. */
public final class Closer implements ClickAction {
    public final byte kind;

    public Closer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
