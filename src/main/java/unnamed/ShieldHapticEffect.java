package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shield button's effect, run on each new connection state: the device ticks when the state changes (not in previews). */
public final class ShieldHapticEffect implements Function2 {
    public final Object state;
    public final boolean preview;
    public final View view;
    public final ObservableState3 lastState;

    public ShieldHapticEffect(Object state, boolean preview, View view, ObservableState3 lastState, Object continuation) {
        this.state = state;
        this.preview = preview;
        this.view = view;
        this.lastState = lastState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.preview && !Objects2.areEqual(this.lastState.getValue(), this.state)) {
            this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        }
        this.lastState.setValue(this.state);
        return Unit.INSTANCE;
    }
}
