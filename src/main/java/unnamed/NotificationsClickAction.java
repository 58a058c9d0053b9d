package unnamed;

import kotlin.Unit;

/** The click handler of the notifications card (kind 0): it has no inputs, and a click does nothing. */
public final class NotificationsClickAction implements ClickAction {
    public final byte kind;

    public NotificationsClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
