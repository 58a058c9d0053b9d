package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The Play sheet's receiver under the name the first commit's ActionDispatcher() gives it: dismiss() closes the sheet. */
public final class DismissHolder {
    public static final DismissHolder INSTANCE = new DismissHolder();
    /** Whether the Play sheet shows: PlayCheck.needsPlayStore, which the routes read. */
    public static final MutableStateFlow dismissState = PlayCheck.needsPlayStore;

    private DismissHolder() {
    }

    public final void dismiss() {
        dismissState.setValue(Boolean.FALSE);
    }
}
