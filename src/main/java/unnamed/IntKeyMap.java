/*
 * Both get and put start at find, which walks the slots linearly from a hash-chosen start. put
 * grows or rebuilds the arrays through resize, which reinserts each full slot with put, and clear
 * drops all entries but keeps the capacity.
 */
package unnamed;

/**
 * A map of int keys to values in open addressing (MutableIntObjectMap), laid out as od1: metadata
 * one byte a slot (below 128 full), keys and values in parallel arrays.
 */
public final class IntKeyMap {
    public long[] metadata = u12.a;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    /**
     * Counts the slots taken from the 0x80 state since the last resize or clear; put compares it
     * with the load limit.
     */
    private int used;

    private int find(int key) {
        if (this.capacity == 0) {
            return -1;
        }
        int h = od1.hash(key);
        // The hash's high bits pick the first slot and its low seven bits are the tag kept in
        // metadata; for example, h 645 on capacity 7 starts at slot 5 with tag 5.
        int index = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long m = od1.meta(this.metadata, index);
            // A 0x80 slot ends the search, because put always places a key in the first slot at or
            // after its start that is not full.
            if (m == 0x80L) {
                return -1;
            }
            if (m == (h & 0x7f) && this.keys[index] == key) {
                return index;
            }
            index = (index + 1) % this.capacity;
        }
        return -1;
    }

    public Object get(int key) {
        int index = find(key);
        return index < 0 ? null : this.values[index];
    }

    public void put(int key, Object value) {
        int index = find(key);
        if (index < 0) {
            // This grows to the next capacity when one more entry would pass the load limit;
            // otherwise it rebuilds at the same capacity.
            if (this.used + 1 > ScatterHashing.loadedCapacity(this.capacity) || this.capacity == 0) {
                resize(this.size + 1 > ScatterHashing.loadedCapacity(this.capacity) ? ScatterHashing.nextCapacity(this.capacity) : this.capacity);
            }
            int h = od1.hash(key);
            index = (h >>> 7) % this.capacity;
            while (od1.meta(this.metadata, index) < 128L) {
                index = (index + 1) % this.capacity;
            }
            if (od1.meta(this.metadata, index) == 0x80L) {
                this.used++;
            }
            od1.setMeta(this.metadata, index, h & 0x7f);
            this.keys[index] = key;
            this.size++;
        }
        this.values[index] = value;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        this.capacity = newCapacity;
        this.metadata = od1.newMetadata(newCapacity);
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
        // Both counters restart at zero because each put below counts its entry again.
        this.size = 0;
        this.used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (od1.meta(oldMetadata, i) < 128L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    public void clear() {
        if (this.capacity > 0) {
            this.metadata = od1.newMetadata(this.capacity);
            this.values = new Object[this.capacity];
        }
        this.size = 0;
        this.used = 0;
    }
}
