package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ProtectionComponents.ToggleItem with the same arguments. */
public final class ToggleItemRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final VectorIcon icon;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public ToggleItemRestart(String title, String subtitle, boolean checked, VectorIcon icon, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.icon = icon;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ProtectionComponents.ToggleItem(this.title, this.subtitle, this.checked, this.icon, this.onCheckedChange, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
