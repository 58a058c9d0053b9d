package unnamed;

/** A range of text (TextRange): its start in the high 32 bits of a long and its end in the low 32 bits. */
public final class TextRange {
    /** The companion that callers touch before using a range; it holds nothing. */
    public static final int FLAGS = 0;
    /** The empty range at 0. */
    public static final long Zero = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return rangeToString(this.packed);
    }
}
