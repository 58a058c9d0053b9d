package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether a newer version is offered (AppUpdater's check) and its version code, for the home's update reminder. */
public final class UpdateChecker {
    public static final MutableStateFlow updateAvailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile int latestCode;

    private UpdateChecker() {
    }

    /** Records an offered update. */
    static void offered(UpdateManifest update) {
        latestCode = update.versionCode;
        updateAvailable.setValue(Boolean.TRUE);
    }
}
