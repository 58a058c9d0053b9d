package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback through the host view (LocalHapticFeedback); accept(type) plays it, 0 being a long press. */
public final class ho0 implements RecordHolder, PlatformHaptics, TapTarget {
    private final View view;

    public ho0(View view) {
        this.view = view;
    }

    @Override
    public void accept(int type) {
        this.view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }

    /** accept under the name that a text field's gestures use. */
    @Override
    public void perform(int type) {
        accept(type);
    }

    /** accept under the name that a long press on a copyable text uses. */
    @Override
    public void performHapticFeedback(int type) {
        accept(type);
    }
}
