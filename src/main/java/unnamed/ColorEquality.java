package unnamed;

/** Colour equality under the callers' name. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isSame(long color, long other) {
        return color == other;
    }
}
