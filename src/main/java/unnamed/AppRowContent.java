package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SplitTunnelScreens.AppRow with the same arguments. */
public final class AppRowContent implements Function2 {
    public final AppInfo app;
    public final boolean selected;
    public final ItemPosition position;
    public final ClickAction onClick;
    public final int changed;

    public AppRowContent(AppInfo app, boolean selected, ItemPosition position, ClickAction onClick, int changed) {
        this.app = app;
        this.selected = selected;
        this.position = position;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SplitTunnelScreens.AppRow(this.app, this.selected, this.position, this.onClick, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
