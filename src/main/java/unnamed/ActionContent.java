package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The split-tunnel list's card (kind 6) that asks to read the installed apps with onClick. */
public final class ActionContent implements Function3 {
    public final ClickAction onClick;
    public final byte kind;

    public ActionContent(ClickAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SplitTunnelScreens.SplitAllowSection(this.onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
