package unnamed;

/** TextRange's helpers under the names other callers use. */
public final class TextRanges {
    public static final long ZERO = TextRange.Zero;

    private TextRanges() {
    }

    public static boolean sameRange(long first, long second) {
        return TextRange.rangeEquals(first, second);
    }

    /** The smaller end of the range. */
    public static int rangeStart(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }

    /** The larger end of the range. */
    public static int rangeEnd(long range) {
        return Math.max(TextRange.start(range), TextRange.end(range));
    }
}
