package unnamed;

import java.util.Arrays;

/**
 * Array fills: empty scatter metadata and cleared element ranges.
 */
public final class ArrayFills {
    /** Marks every one-byte metadata slot of the words as empty (0x80). */
    public static void fillMetadata(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void clearRange(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
