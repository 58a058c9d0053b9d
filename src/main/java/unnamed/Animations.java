package unnamed;

/**
 * animateFloatAsState, animateDpAsState and animateColorAsState: the state of the target value
 * (an animation jumps to its end). spec, label and the flags are not used.
 */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return new AnimatedFloat(target);
    }

    /** The value is a DpValue. */
    public static State animateDp(float target, Object spec, String label, Composer composer, int changed) {
        return new AnimatedValue(new DpValue(target));
    }

    /** The value is the packed color in a PackedUnit. */
    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int mask) {
        return new AnimatedValue(new PackedUnit(target));
    }
}
