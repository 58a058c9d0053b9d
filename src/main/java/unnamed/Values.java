package unnamed;

/** Equality of remembered values under the callers' name. */
public final class Values {
    private Values() {
    }

    public static boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
