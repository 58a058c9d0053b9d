package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where the in-app update stands (a PageState), as the update page and MainActivity read it. */
public final class UpdateFlags {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(PageState.IDLE);

    private UpdateFlags() {
    }
}
