/*
 * Two identical forwards to Animations.animateColor, so either name gives the same animated color
 * State for the same target, spec and label.
 */
package unnamed;

/** Animations.animateColor under the callers' names. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int mask) {
        return Animations.animateColor(target, spec, label, composer, changed, mask);
    }

    public static State animate(long target, Object spec, String label, Composer composer, int changed, int mask) {
        return Animations.animateColor(target, spec, label, composer, changed, mask);
    }
}
