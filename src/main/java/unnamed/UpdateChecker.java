package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether a newer version is offered (AppUpdater's check) and its version code, for the home's update reminder. */
public final class UpdateChecker {
    public static final MutableStateFlow updateAvailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile int latestCode;

    private UpdateChecker() {
    }

    /** Records the check's offer; a check that offers nothing takes an earlier offer back. */
    static void offered(UpdateManifest update) {
        latestCode = update != null ? update.versionCode : 0;
        updateAvailable.setValue(update != null);
    }
}
