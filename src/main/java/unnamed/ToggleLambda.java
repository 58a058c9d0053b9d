package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The trackers card's click: without the right to toggle, it offers Pro for FeatureType.TRACKERS. */
public final class ToggleLambda implements ClickAction {
    public final boolean canToggle;
    public final Function1 onProFeature;
    public final byte kind;

    public ToggleLambda(boolean canToggle, Function1 onProFeature, byte kind) {
        this.canToggle = canToggle;
        this.onProFeature = onProFeature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.canToggle) {
            this.onProFeature.invoke(FeatureType.TRACKERS);
        }
        return Unit.INSTANCE;
    }
}
