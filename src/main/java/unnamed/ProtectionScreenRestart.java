package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts ProtectionComponents.ProtectionScreen with the same arguments (kinds 0 and 1). */
public final class ProtectionScreenRestart implements Function2 {
    public final VpnViewModel viewModel;
    public final ClickAction onLaunchVpnPermission;
    public final ClickAction onOpenSplitTunneling;
    public final boolean filterFailedBuckets;
    public final ClickAction onTestKillSwitch;
    public final ClickAction onRequestNotifications;
    public final boolean usePacketLayout;
    public final ClickAction onToggleTheme;
    public final Function3 header;
    public final Function3 footer;
    public final int changed;
    public final byte kind;

    public ProtectionScreenRestart(VpnViewModel viewModel, ClickAction onLaunchVpnPermission, ClickAction onOpenSplitTunneling, boolean filterFailedBuckets, ClickAction onTestKillSwitch, ClickAction onRequestNotifications, boolean usePacketLayout, ClickAction onToggleTheme, Function3 header, Function3 footer, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onLaunchVpnPermission = onLaunchVpnPermission;
        this.onOpenSplitTunneling = onOpenSplitTunneling;
        this.filterFailedBuckets = filterFailedBuckets;
        this.onTestKillSwitch = onTestKillSwitch;
        this.onRequestNotifications = onRequestNotifications;
        this.usePacketLayout = usePacketLayout;
        this.onToggleTheme = onToggleTheme;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ProtectionComponents.ProtectionScreen(this.viewModel, this.onLaunchVpnPermission, this.onOpenSplitTunneling, this.filterFailedBuckets, this.onTestKillSwitch, this.onRequestNotifications, this.usePacketLayout, this.onToggleTheme, this.header, this.footer, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
