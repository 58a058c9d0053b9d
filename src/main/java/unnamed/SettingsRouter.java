package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Why the connection is paused (a PauseReason), or null: the pause explanation that is open. */
public final class SettingsRouter {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private SettingsRouter() {
    }
}
