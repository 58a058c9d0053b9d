/*
 * Maps keys to values in insertion order. put appends new entries, indexOfKey finds an entry by
 * position, and removeAt closes the gap by shifting later entries down, so every lookup takes time
 * in proportion to size.
 */
package unnamed;

/**
 * A map kept in arrays: hashes[i] is the hash of entry i, array[2i] its key and array[2i + 1] its
 * value; size entries are in use. Lookups scan the hashes.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] array;
    public int size;

    public ArrayMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity << 1];
    }

    public final int indexOfKey(Object key) {
        // A null key hashes to 0; equality is called only when the cheaper hash compare matches.
        int hash = key != null ? key.hashCode() : 0;
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash && Objects2.areEqual(this.array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return this.array[index << 1];
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects2.areEqual(valueAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // Returns null both for a missing key and for a key mapped to null; containsKey tells the
        // two apart.
        return index >= 0 ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        // An existing key keeps its slot; only its value is replaced, and the old value is
        // returned.
        if (index >= 0) {
            Object old = valueAt(index);
            this.array[(index << 1) + 1] = value;
            return old;
        }
        if (this.size == this.hashes.length) {
            // A full table doubles but never grows to fewer than 4 slots: capacity 0 becomes 4,
            // then 8, then 16.
            int capacity = Math.max(4, this.size * 2);
            this.hashes = java.util.Arrays.copyOf(this.hashes, capacity);
            this.array = java.util.Arrays.copyOf(this.array, capacity << 1);
        }
        this.hashes[this.size] = key != null ? key.hashCode() : 0;
        this.array[this.size << 1] = key;
        this.array[(this.size << 1) + 1] = value;
        this.size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = valueAt(index);
        int moved = this.size - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
        // Keys and values move two slots per entry, hashes one; removing index 0 of 3 entries
        // moves 2 entries.
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, moved << 1);
        this.size--;
        // The freed last pair is nulled so removed objects are no longer referenced; the stale
        // hash there lies past size and is not read.
        this.array[this.size << 1] = null;
        this.array[(this.size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        // Only the used pairs are nulled; hashes and capacity stay for reuse.
        java.util.Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }
}
