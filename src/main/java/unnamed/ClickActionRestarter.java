package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of SplitTunnelScreens' cards that take only a click action, by kind: 3
 * PickOtherRow, 4 SplitAllowSection, 5 RestrictedContent.
 */
public final class ClickActionRestarter implements Function2 {
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public ClickActionRestarter(ClickAction onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changed = ResultChecker.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                SplitTunnelScreens.PickOtherRow(this.onClick, (Composer) composer, changed);
                break;
            case 4:
                SplitTunnelScreens.SplitAllowSection(this.onClick, (Composer) composer, changed);
                break;
            default:
                SplitTunnelScreens.RestrictedContent(this.onClick, (Composer) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
