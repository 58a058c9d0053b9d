package unnamed;

/** The box measure policy under the callers' name. */
public final class oo {
    private oo() {
    }

    public static BoxMeasure d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
