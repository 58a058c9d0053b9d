package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultRouterAction implements ClickAction {
    public final byte mode;
    public final ServerEndpoint result;
    public final Function1 onPending;
    public final Function1 onError;
    public final VpnViewModel viewModel;
    public final ClickAction onDone;

    public ResultRouterAction(ServerEndpoint result, Function1 onPending, Function1 onError, VpnViewModel viewModel, ClickAction onDone, byte mode) {
        this.mode = mode;
        this.result = result;
        this.onPending = onPending;
        this.onError = onError;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ServerEndpoint result = this.result;
                if (!result.status.isSuccess()) {
                    this.onPending.invoke(result);
                } else if (result.requiresUpgrade) {
                    String country = result.getCountryName();
                    if (TextUtils2.isBlank(country)) {
                        country = result.getDisplayName();
                    }
                    this.onError.invoke(country);
                } else {
                    this.viewModel.selectServer(result.serverId);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ServerEndpoint server = this.result;
                if (!server.status.isSuccess()) {
                    this.onPending.invoke(server);
                } else if (server.requiresUpgrade) {
                    String country = server.getCountryName();
                    if (TextUtils2.isBlank(country)) {
                        country = server.getDisplayName();
                    }
                    this.onError.invoke(country);
                } else {
                    this.viewModel.selectServer(server.serverId);
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
