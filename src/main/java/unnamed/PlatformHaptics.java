package unnamed;

/** Haptic feedback that plays a type (HapticFeedback.performHapticFeedback), as {@link ho0} does. */
public interface PlatformHaptics extends Haptics {
    void perform(int type);
}
