package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The trackers card's click (kind 3): without the right to toggle, it offers Pro for FeatureType.TRACKERS; kinds 0 and 1 switch an action button's target. */
public final class ToggleLambda implements ClickAction {
    public final boolean canToggle;
    public final Function1 onProFeature;
    public final byte kind;

    public final ToggleTarget target;

    public ToggleLambda(boolean canToggle, Function1 onProFeature, byte kind) {
        this.canToggle = canToggle;
        this.onProFeature = onProFeature;
        this.kind = kind;
        this.target = null;
    }

    /** Kinds 0 and 1: an action button's click, which switches target. */
    public ToggleLambda(ToggleTarget target, byte kind) {
        this.canToggle = true;
        this.onProFeature = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0 || this.kind == 1) {
            this.target.invoke();
        } else if (!this.canToggle) {
            this.onProFeature.invoke(FeatureType.TRACKERS);
        }
        return Unit.INSTANCE;
    }
}
