/*
 * Gives callers several names for BoxLayout's box measure policy and for a Box without content;
 * each policy method passes its alignment and propagateMinConstraints flag straight to
 * BoxLayout.measurePolicy, so the three differ only in name.
 */
package unnamed;

/** Box measure policies and Box without content under the callers' name. */
public final class RowKt {
    private RowKt() {
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasure d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
