package unnamed;

import kotlin.Unit;

/** A click that runs its action only while enabled. */
public final class ConditionalClickAction implements ClickAction {
    public final boolean enabled;
    public final ClickAction action;
    public final byte kind;

    public ConditionalClickAction(boolean enabled, ClickAction action, byte kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
