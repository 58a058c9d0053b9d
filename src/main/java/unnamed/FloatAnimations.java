/*
 * Forwards to Animations.animateFloat and casts the result to AnimatedFloat.
 */
package unnamed;

/** Animations.animateFloat under the callers' name. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * spec is passed through untyped.
     */
    public static AnimatedFloat animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return (AnimatedFloat) Animations.animateFloat(target, spec, label, composer, changed);
    }
}
