package unnamed;

import kotlin.Unit;

/** Moves the tunnel to another location that the connect panel suggests (kinds 1 and 2: after a failure, while connecting). */
public final class PlanActionClick implements ClickAction {
    public final VpnViewModel viewModel;
    public final ServerEndpoint server;
    public final byte kind;

    public PlanActionClick(VpnViewModel viewModel, ServerEndpoint server, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.reconnect(this.server.id);
        return Unit.INSTANCE;
    }
}
