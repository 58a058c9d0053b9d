package unnamed;

import kotlin.Unit;

/** A cancel that has nothing to undo (kind 7): the device list's cancel, which only closes. */
public final class DismissAction implements ClickAction {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
