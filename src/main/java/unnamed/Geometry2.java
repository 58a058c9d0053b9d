/*
 * Forwards animateColor unchanged to Animations.animateColor, passing the target colour, spec,
 * label and composer arguments through.
 */
package unnamed;

/** Color animation under the callers' name. */
public final class Geometry2 {
    private Geometry2() {
    }

    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int mask) {
        return Animations.animateColor(target, spec, label, composer, changed, mask);
    }
}
