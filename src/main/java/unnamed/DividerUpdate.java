package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.Divider again with the same arguments (its restart block). */
public final class DividerUpdate implements Function2 {
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public DividerUpdate(float startPadding, int changed, int defaults) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SettingsComponents.Divider(this.startPadding, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
