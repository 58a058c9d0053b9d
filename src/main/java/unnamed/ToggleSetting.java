package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch of the view model, set to the switch's new value: kind 10 auto-connect, 11 local-network access (on allows it). */
public final class ToggleSetting implements Function1 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public ToggleSetting(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (this.kind == 11) {
            this.viewModel.setBlockLan(!(Boolean) checked);
        } else {
            this.viewModel.setAutoConnect((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
