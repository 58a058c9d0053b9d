/*
 * Forwards the animated float state call unchanged to Animations.animateFloat and returns its
 * State.
 */
package unnamed;

/** animateFloatAsState under the callers' name. */
public final class wd {
    private wd() {
    }

    public static State b(float target, Object spec, String label, Composer composer, int changed) {
        return Animations.animateFloat(target, spec, label, composer, changed);
    }
}
