package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notice dialog's action row (kind 1): a button with its label that runs onClick while enabled. */
public final class ys1 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final ClickAction onClick;
    public final byte kind;

    public ys1(boolean enabled, String label, ClickAction onClick, byte kind) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RouteUi.INSTANCE.button(this.label, "close", this.enabled, this.onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
