package unnamed;

/**
 * The hash code of a state stored as its int code.
 */
public final class StateCodes {
    public static int code(int state) {
        return Integer.hashCode(state);
    }
}
