package unnamed;

import kotlin.Unit;

/** A back press on a panel (kind 3): runs onClick while the panel's action is enabled. */
public final class dq2 implements ClickAction {
    public final boolean enabled;
    public final ClickAction onClick;
    public final byte kind;

    public dq2(boolean enabled, ClickAction onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
