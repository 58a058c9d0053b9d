package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch on the view model (kind 8: LAN access, on when local traffic is allowed). */
public final class ViewModelToggleAction implements Function1 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public ViewModelToggleAction(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.viewModel.setBlockLan(!((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
