package unnamed;

import kotlin.Unit;

/**
 * The connect screen's big button (kind 1): while the tunnel runs or connects it asks MainActivity
 * to toggle it off; while idle it connects to the selected location, or toggles on when none is chosen, it is not listed yet or
 * takes no connections (MainActivity shows its status),
 * signed out (MainActivity asks to sign in, then connects) or not set up (MainActivity sets up, then connects; so
 * the set-up's end sends no second connect, which would turn the tap's off again).
 */
public final class ToggleAction implements ClickAction {
    public final VpnViewModel viewModel;
    public final State selectedServerId;
    public final byte kind;

    public ToggleAction(VpnViewModel viewModel, State selectedServerId, byte kind) {
        this.viewModel = viewModel;
        this.selectedServerId = selectedServerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object state = ConnectionStatus.state.getValue();
        String serverId = (String) selectedServerId.getValue();
        if (state instanceof ReportEvent || state instanceof ConnectingState || serverId == null || !viewModel.loggedInFlow.getValue() || !viewModel.configuredFlow.getValue()
                || viewModel.serverList.getValue().stream().noneMatch(server -> serverId.equals(((ServerEndpoint) server).id) && ((ServerEndpoint) server).status.isAvailable())) {
            if (!viewModel.configuredFlow.getValue()) {
                // Not set up yet, this tap takes the place of a sign-in's connect-after (applyConfig's, once).
                viewModel.isRefreshing.set(false);
            }
            viewModel.primaryEvents.tryEmit(Unit.INSTANCE);
        } else {
            viewModel.selectServer(serverId);
        }
        return Unit.INSTANCE;
    }
}
