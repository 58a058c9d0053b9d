package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the name TealScreens uses. */
public final class Compat {
    private Compat() {
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }
}
