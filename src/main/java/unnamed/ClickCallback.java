package unnamed;

import kotlin.Unit;

/** A remembered click that runs action (kind 12 the upgrade button, 13 sign-out). */
public final class ClickCallback implements ClickAction {
    public final ClickAction action;
    public final byte kind;

    public ClickCallback(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
