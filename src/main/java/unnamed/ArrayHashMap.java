package unnamed;

/**
 * Map storage in parallel arrays: keys[i] maps to values[i]. values stays null until the first
 * value is written; modCount counts structural changes.
 */
public final class ArrayHashMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean readOnly;

    public ArrayHashMap(int capacity) {
        this.keys = new Object[capacity];
    }

    /** Throws once the map has been made read-only. */
    public final void ensureWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
