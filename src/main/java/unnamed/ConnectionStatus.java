package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide connection state that the service publishes and the screens, tile and receivers read. */
public final class ConnectionStatus {
    public static final String TAG = "ConnectionStatus";
    /** The tunnel's IpInfo: DisconnectedState, ConnectingState, ReportEvent or Failed. */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(DisconnectedState.INSTANCE);
    /** The kill-switch (lockdown) ConnectionState. */
    public static final MutableStateFlow killSwitch = StateFlowKt.MutableStateFlow(ConnectionState.UNCONFIRMED);

    private ConnectionStatus() {
    }

    public static void setState(IpInfo value) {
        state.setValue(value);
    }

    public static boolean isConnected() {
        return state.getValue() instanceof ReportEvent;
    }

    public static ConnectionState getState() {
        return (ConnectionState) killSwitch.getValue();
    }
}
