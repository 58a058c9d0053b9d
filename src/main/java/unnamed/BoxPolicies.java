/*
 * Five names for a BoxLayout.measurePolicy call and one for the empty box. Alignment must be a
 * BiasAlignment, and equal arguments give policies that are equal under BoxMeasure.equals, so any
 * of these names can replace another.
 */
package unnamed;

/** Box measure policies and Box without content under the callers' name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasure create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasure measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Emits a box with no content through BoxLayout.box.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
