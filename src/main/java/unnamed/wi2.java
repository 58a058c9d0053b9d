package unnamed;

/** An immutable map from thread ids to values, its keys sorted (a snapshot thread-local's map). */
public final class wi2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public wi2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public final int a(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A copy with key set to value (added in order when absent). */
    public final wi2 b(long key, Object value) {
        int index = a(key);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new wi2(size, keys, values);
        }
        int at = -(index + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(c, at, newValues, at + 1, size - at);
        return new wi2(size + 1, newKeys, newValues);
    }
}
