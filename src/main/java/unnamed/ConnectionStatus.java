package unnamed;

import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide connection state that the service publishes and the screens, tile and receivers read. */
public final class ConnectionStatus {
    public static final String TAG = "ConnectionStatus";
    /** TAG under the callers' names. */
    public static final String tag = TAG;
    public static final String statusLabel = TAG;
    public static final String statusKey = TAG;
    public static final String status = TAG;
    public static final String LABEL = TAG;
    /** The tunnel's IpInfo: DisconnectedState, ConnectingState, ReportEvent or Failed. */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(DisconnectedState.INSTANCE);
    /** state under the callers' name. */
    public static final MutableStateFlow connectionInfoState = state;
    public static final MutableStateFlow statusFlow = state;
    /** The kill-switch (lockdown) ConnectionState. */
    public static final MutableStateFlow killSwitch = StateFlowKt.MutableStateFlow(ConnectionState.UNCONFIRMED);

    /**
     * The server's maintenance notice (MaintenanceInfo), or null. A snapshot state: the routes read
     * it while composing, so a new notice recomposes them.
     */
    public static final SnapshotMutableState maintenance = ProPlansUi.createStateOf(null, EqualityPolicy.STRUCTURAL);
    /** The server no longer serves this version (RetirementInfo), or null; a snapshot state too. */
    public static final SnapshotMutableState retirement = ProPlansUi.createStateOf(null, EqualityPolicy.STRUCTURAL);
    /** The account's data allowance ran out while the tunnel was up (Boolean); a snapshot state, as the routes read it while composing. */
    public static final SnapshotMutableState dataCapHit = ProPlansUi.createStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
    public static final SnapshotMutableState activeState = dataCapHit;
    /** The connection last seen before the tunnel was switched to another location (ReportEvent). */
    public static volatile IpInfo lastConnected;
    /** The name of the location the tunnel was switched to while connected (String). */
    public static final MutableStateFlow locationLabel = StateFlowKt.MutableStateFlow(null);
    /** The tunnel's DNS round trip in ms (Integer), or null while not measured. */
    public static final MutableStateFlow latencyState = StateFlowKt.MutableStateFlow(null);
    /** How long the last connect took in ms (Long): from Connecting to connected; null before one. */
    public static final MutableStateFlow connectTook = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow o = connectTook;
    /** elapsedRealtime of the last state change. */
    public static volatile long changedAt;
    /** elapsedRealtime when the tunnel last came up, or null while it is not connected. */
    private static volatile Long connectedAt;

    private ConnectionStatus() {
    }

    /** Raises or clears the plan-ended notice (planEnded): the plan-ended sheet's Choose location clears it. */
    public static void setActive(boolean ended) {
        planEnded.setValue(ended);
    }

    public static void setState(IpInfo value) {
        long previousChange = changedAt;
        boolean wasConnecting = state.getValue() instanceof ConnectingState;
        changedAt = SystemClock.elapsedRealtime();
        if (!(value instanceof ReportEvent)) {
            connectedAt = null;
        } else if (connectedAt == null) {
            connectedAt = changedAt;
            if (wasConnecting) {
                connectTook.setValue(changedAt - previousChange);
            }
        }
        state.setValue(value);
    }

    public static Long startedAt() {
        return connectedAt;
    }

    public static Long getStartTime() {
        return connectedAt;
    }

    /** The tunnel is being set up or switched: the device's routes are changing. */
    public static boolean isSwitchingNow() {
        return state.getValue() instanceof ConnectingState;
    }

    /** Switching now, or the tunnel changed state in the last 10 s. */
    public static boolean switchedRecently() {
        long age = SystemClock.elapsedRealtime() - changedAt;
        return isSwitchingNow() || changedAt != 0L && 0L <= age && age < 10000L;
    }

    public static boolean isConnected() {
        return state.getValue() instanceof ReportEvent;
    }

    public static ConnectionState getState() {
        return (ConnectionState) killSwitch.getValue();
    }

    /** getState under the callers' names. */
    public static ConnectionState getStatus() {
        return getState();
    }

    public static ConnectionState currentState() {
        return getState();
    }

    /** When the tunnel came up (the key of the session clock), or null. */
    public static Long currentStatus() {
        return connectedAt;
    }

    public static boolean isQuotaReached() {
        return (Boolean) dataCapHit.getValue();
    }

    /** The signed-in account (the view model's accountFlow), set when the view model is made. */
    public static volatile MutableStateFlow account;

    /**
     * The signed-in account: the view model's, or, before one is made in this process (a tile tap,
     * a boot), the one the app keeps (cached_account), which the view model starts from.
     */
    public static Account currentAccount(SecurePrefs prefs) {
        if (account != null) {
            return (Account) account.getValue();
        }
        try {
            String json = prefs.getStringOr("cached_account", "");
            return json.trim().isEmpty() ? null : CollectionUtil.fromJson(new org.json.JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the signed-in account holds the paid plan. */
    public static Boolean isSubscribed() {
        Account current = account != null ? (Account) account.getValue() : null;
        return current != null && "pro".equalsIgnoreCase(current.plan);
    }

    /** The tunnel's state under the name the home route reads. */
    public static final MutableStateFlow linkState = state;
    /** Raised when the account's paid plan ends; the plan-ended sheet shows until it is seen. A snapshot state, as the routes read it. */
    public static final SnapshotMutableState planEnded = ProPlansUi.createStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);

    public static boolean isPlanEnded() {
        return (Boolean) planEnded.getValue();
    }

}
