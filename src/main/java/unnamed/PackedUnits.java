package unnamed;

/** Packed colours compared by value. */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
