package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SplitTunnelScreens.SplitTunnelScreen (kind 16) with the same arguments. */
public final class ScreenRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final VpnViewModel viewModel;
    public final ClickAction onBack;

    public ScreenRestarter(byte kind, int changed, VpnViewModel viewModel, ClickAction onBack) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SplitTunnelScreens.SplitTunnelScreen(this.viewModel, this.onBack, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
