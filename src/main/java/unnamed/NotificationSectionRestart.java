package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProtectionComponents.NotificationSection with the same arguments (kinds 0 and 1). */
public final class NotificationSectionRestart implements Function2 {
    public final VpnViewModel viewModel;
    public final boolean notificationsEnabled;
    public final int breachCount;
    public final boolean usePacketLayout;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NotificationSectionRestart(VpnViewModel viewModel, boolean notificationsEnabled, int breachCount, boolean usePacketLayout, int changed, int defaults, byte kind) {
        this.viewModel = viewModel;
        this.notificationsEnabled = notificationsEnabled;
        this.breachCount = breachCount;
        this.usePacketLayout = usePacketLayout;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ProtectionComponents.NotificationSection(this.viewModel, this.notificationsEnabled, this.breachCount, this.usePacketLayout, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
