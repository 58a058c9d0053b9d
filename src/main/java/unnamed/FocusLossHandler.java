package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs onFocusLost when its focus target is no longer focused. */
public final class FocusLossHandler {
    public final FocusTargetNode focusTarget;
    public final Function0 onFocusLost;

    public FocusLossHandler(FocusTargetNode focusTarget, Function0 onFocusLost) {
        this.focusTarget = focusTarget;
        this.onFocusLost = onFocusLost;
    }
}
