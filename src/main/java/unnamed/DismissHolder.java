package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether a dismissible notice shows; dismiss() hides it. */
public final class DismissHolder {
    public static final DismissHolder INSTANCE = new DismissHolder();
    public static final MutableStateFlow dismissState = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private DismissHolder() {
    }

    public final void dismiss() {
        dismissState.setValue(Boolean.FALSE);
    }
}
