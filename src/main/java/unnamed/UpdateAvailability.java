package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the last update check found a newer build, and its version code (0 when none). */
public final class UpdateAvailability {
    public static final MutableStateFlow available = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile int latestVersion;

    private UpdateAvailability() {
    }
}
