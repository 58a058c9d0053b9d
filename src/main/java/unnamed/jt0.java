package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the callers' name. */
public final class jt0 {
    private jt0() {
    }

    public static SnapshotMutableState h(StateFlow flow, Composer composer) {
        return DispatchHelper.collectAsState(flow, composer);
    }
}
