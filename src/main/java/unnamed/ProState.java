package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the store holds a Pro purchase for this device (the store stand-in answers none). */
public final class ProState {
    public static final MutableStateFlow hasPro = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ProState() {
    }
}
