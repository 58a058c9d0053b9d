package unnamed;

/** The parts of packed constraints (Constraints) under the callers' name. */
public final class xy {
    private xy() {
    }

    /** The greatest width. */
    public static int i(long constraints) {
        return ConstraintsHelper.maxWidth(constraints);
    }

    /** The greatest height. */
    public static int h(long constraints) {
        return ConstraintsHelper.maxHeight(constraints);
    }
}
