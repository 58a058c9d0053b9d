package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch of the view model (kind 10: auto-connect), set to the switch's new value. */
public final class ToggleSetting implements Function1 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public ToggleSetting(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.viewModel.setAutoConnect((Boolean) checked);
        return Unit.INSTANCE;
    }
}
