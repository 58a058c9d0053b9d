package unnamed;

/** Whether a slot value is the given int. */
public final class IntEquality {
    private IntEquality() {
    }

    public static boolean isEqualTo(Object value, int other) {
        return ComposeHelpers.isEqual(value, other);
    }
}
