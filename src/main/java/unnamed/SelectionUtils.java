package unnamed;

/** Text ranges packed in a long: start in the high word, end in the low one. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The offset a selection ends at (where the cursor is). */
    public static int toOffset(long selection) {
        return (int) (selection & 0xFFFFFFFFL);
    }
}
