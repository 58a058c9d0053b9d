package unnamed;

/** Colour equality under another name. */
public final class vo2 {
    private vo2() {
    }

    public static boolean a(long color, long other) {
        return ColorEquality.isSame(color, other);
    }
}
