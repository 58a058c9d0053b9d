package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the connect panel's detail line shows besides the connection state. */
public final class ConnectDetailsState {
    public static final String detailTag = "ConnectDetails";
    /** The name of the location the tunnel is being switched to (String), or null. */
    public static final MutableStateFlow switchingTo = ConnectionStatus.locationLabel;
    /** A step message of the connect attempt in progress (String), or null to show the step ticker's. */
    public static final MutableStateFlow stepState = StateFlowKt.MutableStateFlow(null);

    private ConnectDetailsState() {
    }
}
