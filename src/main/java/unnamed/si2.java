package unnamed;

/** Packed text unit helpers under the callers' name: b the unit type, c the number. */
public final class si2 {
    private si2() {
    }

    public static long b(long unit) {
        return ColorSlotHolder.unitType(unit);
    }

    public static float c(long unit) {
        return ColorSlotHolder.unitValue(unit);
    }
}
