package unnamed;

/** How content enters or leaves (EnterTransition, ExitTransition); the content shows or goes at once. */
public final class VisibilityTransition implements ed0 {
    public static final VisibilityTransition NONE = new VisibilityTransition();

    /** This and other together (plus). */
    public VisibilityTransition plus(VisibilityTransition other) {
        return this;
    }

    public VisibilityTransition a(VisibilityTransition other) {
        return this;
    }
}
