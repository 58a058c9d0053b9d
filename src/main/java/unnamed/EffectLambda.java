package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The locations list's effect when it opens (kind 3): the locations are fetched again. */
public final class EffectLambda implements Function2 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public EffectLambda(VpnViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.refreshServers();
        return Unit.INSTANCE;
    }
}
