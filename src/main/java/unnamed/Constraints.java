package unnamed;

import android.view.KeyEvent;

/** Constants and small factories of the settings screens' helpers. */
public final class Constraints {
    /** Marks a slot that holds no path segment. */
    public static final Object NO_SEGMENT = new Object();
    public static final PointerIconType HAND_ICON = PointerIcons.HAND;

    private Constraints() {
    }

    /** The key of a key event (Key): its key code in the upper 32 bits. */
    public static long keyCodeOf(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): animations jump to their end, so it keeps nothing. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return null;
    }
}
