package unnamed;

/** A text range packed from its start and end, under the name that a text field's gestures use. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long packIntPair(int start, int end) {
        return TextRange.pack(start, end);
    }
}
