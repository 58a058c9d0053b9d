/*
 * Four static wrappers, one per transition, hand the spec to the matching Transitions factory and
 * return its VisibilityTransition without changing it.
 */
package unnamed;

/** The enter and exit transitions under the callers' names. */
public final class ad0 {
    private ad0() {
    }

    public static VisibilityTransition a(Object spec) {
        return Transitions.fadeIn(spec);
    }

    /**
     * mask goes to expandVertically as given; this wrapper adds no default of its own.
     */
    public static VisibilityTransition b(Object spec, int mask) {
        return Transitions.expandVertically(spec, mask);
    }

    public static VisibilityTransition c(Object spec, int mask) {
        return Transitions.shrinkVertically(spec, mask);
    }

    public static VisibilityTransition d(Object spec) {
        return Transitions.fadeOut(spec);
    }
}
