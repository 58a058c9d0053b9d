package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A location picked on the connect screen (kind 0) or in the location list (kind 1): signed out it
 * is selected and asks for a sign-in, a location that needs Pro opens the Pro sheet, one that is down opens the
 * unavailable sheet, and any other is selected and connected.
 */
public final class ServerPickAction implements Function1 {
    public final VpnViewModel viewModel;
    public final DialogState dialog;
    public final ObservableState3 signedIn;
    public final ObservableState3 unavailableServer;
    public final ObservableState3 sheetOrigin;
    public final ObservableState3 route;
    public final byte kind;

    public ServerPickAction(VpnViewModel viewModel, DialogState dialog, ObservableState3 signedIn, ObservableState3 unavailableServer,
            ObservableState3 sheetOrigin, ObservableState3 route, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.signedIn = signedIn;
        this.unavailableServer = unavailableServer;
        this.sheetOrigin = sheetOrigin;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        ServerEndpoint server = (ServerEndpoint) picked;
        if (!Boolean.TRUE.equals(signedIn.getValue())) {
            // The sign-in's first location (VpnViewModel.requestConfig) is the one picked, unless it needs Pro.
            if (!server.requiresUpgrade) {
                viewModel.selectedServerId.setValue(server.id);
            }
            viewModel.requestSignIn(true, true);
        } else if (server.requiresUpgrade && !viewModel.isPro()) {
            TealScreens.INSTANCE.navigateToPro(sheetOrigin, dialog, route);
        } else if (!server.status.isAvailable()) {
            unavailableServer.setValue(server);
            TealScreens.INSTANCE.setRouteClosed(dialog, route, null);
        } else {
            viewModel.selectServer(server.id);
        }
        return Unit.INSTANCE;
    }
}
