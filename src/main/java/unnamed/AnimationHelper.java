package unnamed;

/** animateFloatAsState and animateValueAsState under the callers' name (animations jump to their end). */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static State animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return Animations.animateFloat(target, spec, label, composer, changed);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label): the state of target. */
    public static State animate(Object target, Object converter, Object spec, Object visibilityThreshold, String label, Object composer, int changed, int mask) {
        return new AnimatedValue(target);
    }
}
