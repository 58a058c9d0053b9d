package unnamed;

/** The type of a text unit (TextUnitType): the upper word of a packed unit value. */
public final class ColorSlot {
    public final long type;

    public ColorSlot(long type) {
        this.type = type;
    }

    /** Whether two packed unit types are the same. */
    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
