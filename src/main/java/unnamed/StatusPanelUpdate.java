/*
 * Holds the icon, flag, fallback icon and changed flags of one StatusPanel call, so that invoking
 * it with a composer runs that same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.StatusPanel (kinds 0 and 1 alike) again with the same arguments (its restart block). */
public final class StatusPanelUpdate implements Function2 {
    public final StatusIcon icon;
    public final boolean active;
    public final IconKind fallbackIcon;
    public final int changed;
    public final byte kind;

    public StatusPanelUpdate(StatusIcon icon, boolean active, IconKind fallbackIcon, int changed, byte kind) {
        this.icon = icon;
        this.active = active;
        this.fallbackIcon = fallbackIcon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as the untyped first argument and the second is ignored; the stored
        // flags get their lowest bit set before passing through ResultChecker.updateChangedFlags.
        SettingsComponents.StatusPanel(this.icon, this.active, this.fallbackIcon, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
