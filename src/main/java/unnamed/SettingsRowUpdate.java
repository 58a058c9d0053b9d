package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.SettingsRow again with the same arguments (its restart block). */
public final class SettingsRowUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconKind icon;
    public final String testTag;
    public final Boolean checked;
    public final Function1 onCheckedChange;
    public final ClickAction onClick;
    public final SlotContent trailing;
    public final int changed;
    public final int defaults;

    public SettingsRowUpdate(String title, String subtitle, IconKind icon, String testTag, Boolean checked, Function1 onCheckedChange, ClickAction onClick, SlotContent trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.testTag = testTag;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SettingsComponents.SettingsRow(this.title, this.subtitle, this.icon, this.testTag, this.checked, this.onCheckedChange, this.onClick, this.trailing, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
