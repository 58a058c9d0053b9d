package unnamed;

/**
 * Capacity and metadata helpers of the scatter (open-addressing) hash sets: one metadata byte per
 * slot, eight to a long, 0x80 empty, 0xFE deleted, 0xFF the end sentinel, lower values full.
 */
public final class ScatterHashing {
    /** Metadata of a zero-capacity table: the sentinel in slot 0, then empty bytes. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 7 : capacity * 2 + 1;
    }

    /** Rounds up to the next 2^n - 1. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The number of elements a table of this capacity takes before it must grow (7/8 load). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold this many elements at the maximum load. */
    public static int unloadedCapacity(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /**
     * Before an in-place rehash: full slots become deleted (entries still to place) and every
     * other slot becomes empty; the sentinel and the cloned trailing word are restored.
     */
    public static void convertMetadataForCleanup(long[] metadata, int capacity) {
        for (int i = 0; i < capacity; i++) {
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long value = (metadata[word] >> shift & 0xffL) < 128L ? 254L : 128L;
            metadata[word] = metadata[word] & ~(255L << shift) | value << shift;
        }
        int word = capacity >> 3;
        long mask = 255L << ((capacity & 7) << 3);
        metadata[word] |= mask;
        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
    }

    /** The first empty slot in [start, end), or -1. */
    public static int findEmptySlot(long[] metadata, int start, int end) {
        for (int i = start; i < end; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) == 128L) {
                return i;
            }
        }
        return -1;
    }

    /** Whether slot index of a linear-probing table holds an entry. */
    public static boolean isFull(long[] ctrl, int index) {
        return (ctrl[index >> 3] >>> ((index & 7) << 3) & 0xffL) < 0x80L;
    }

    public static void setCtrl(long[] ctrl, int index, long value) {
        int shift = (index & 7) << 3;
        ctrl[index >> 3] = ctrl[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    public static int hash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    /** The slot of a linear-probing table that holds key, or the empty slot where probing for it stops. */
    public static int probe(long[] ctrl, Object[] keys, int capacity, Object key) {
        int index = (hash(key) >>> 7) % capacity;
        while (isFull(ctrl, index) && !java.util.Objects.equals(keys[index], key)) {
            index = (index + 1) % capacity;
        }
        return index;
    }

    /** The metadata of an empty linear-probing table: every slot empty, then the end sentinel. */
    public static long[] emptyControl(int capacity) {
        long[] ctrl = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(ctrl, 0x8080808080808080L);
        ctrl[ctrl.length - 1] = -1L;
        setCtrl(ctrl, capacity, 0xffL);
        return ctrl;
    }
}
