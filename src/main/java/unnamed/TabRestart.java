package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProtectionComponents.ProtectionTab (kind 2) with the same arguments. */
public final class TabRestart implements Function2 {
    public final VpnViewModel viewModel;
    public final ClickAction onLaunchVpnPermission;
    public final ClickAction onOpenSplitTunneling;
    public final int changed;
    public final byte kind;

    public TabRestart(VpnViewModel viewModel, ClickAction onLaunchVpnPermission, ClickAction onOpenSplitTunneling, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onLaunchVpnPermission = onLaunchVpnPermission;
        this.onOpenSplitTunneling = onOpenSplitTunneling;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ProtectionComponents.ProtectionTab(this.viewModel, this.onLaunchVpnPermission, this.onOpenSplitTunneling, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
