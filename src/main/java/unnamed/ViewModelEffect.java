package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The connected details' effect (kind 0): fetches the payment options that the Pro offer shows. */
public final class ViewModelEffect implements Function2 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public ViewModelEffect(VpnViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.refreshPaymentWays();
        return Unit.INSTANCE;
    }
}
