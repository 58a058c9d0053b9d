/*
 * Delegates to BoxLayouts, which in turn calls BoxLayout, so each call goes through two hops.
 */
package unnamed;

/** Box measure policies and the empty box under the callers' names. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Goes through boxPolicy, adding one more hop to the same BoxLayout.measurePolicy.
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
