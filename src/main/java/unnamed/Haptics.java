package unnamed;

/** Haptic feedback (HapticFeedback), as a text field's gestures hold it. */
public interface Haptics {
}
