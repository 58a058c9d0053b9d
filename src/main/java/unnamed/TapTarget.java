package unnamed;

/** Haptic feedback (HapticFeedback): type 0 is a long press. */
public interface TapTarget {
    void performHapticFeedback(int type);
}
