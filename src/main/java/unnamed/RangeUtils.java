package unnamed;

/** Text ranges (TextRange) under the names that a text field's gestures use. */
public final class RangeUtils {
    public static final long ZERO = TextRange.Zero;
    /** The companion that callers touch before using a range. */
    public static final int MARKER = TextRange.FLAGS;

    private RangeUtils() {
    }

    public static boolean rangesEqual(long first, long second) {
        return TextRange.rangeEquals(first, second);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.collapsed(range);
    }
}
