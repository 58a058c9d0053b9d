package unnamed;

/** Compares two text unit types (TextUnitType.equals). */
public final class ti2 {
    private ti2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
