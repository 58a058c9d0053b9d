package unnamed;

/** Checks of packed text units. */
public final class SiUtils {

    private SiUtils() {
    }

    /** Whether a packed text unit is unspecified (its type word is zero). */
    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    /** value sp as a packed text unit. */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }
}
