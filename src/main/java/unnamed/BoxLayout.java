/*
 * Builds BoxMeasure policies from an alignment and a flag, and emits a box with no children
 * through LayoutNodeUtils.
 */
package unnamed;

/** Box's measure policy (rememberBoxMeasurePolicy), and Box without content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // The cast throws ClassCastException unless alignment is a BiasAlignment, which every
        // wrapper passing through here relies on.
        return new BoxMeasure((BiasAlignment) alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // No children are emitted, so the spacer policy is used to size the node.
        LayoutNodeUtils.layout(composer, modifier, SpacerUtils.SPACER_POLICY);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
