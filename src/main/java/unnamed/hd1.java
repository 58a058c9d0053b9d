package unnamed;


/**
 * A map from objects to ints kept in flat arrays (a mutable object-int scatter map): one control byte
 * per slot in a, eight to a long (0x80 empty, below 0x80 full, 0xFF closing the last group), the keys
 * in b and the values in c. Keys are found by linear probing; entries are only added or replaced.
 */
public final class hd1 {
    public long[] a = ScatterHashing.EMPTY_GROUP;
    public Object[] b = new Object[0];
    public int[] c = new int[0];
    private int capacity;
    private int size;

    public final int getOrDefault(Object key, int defaultValue) {
        int index = find(key);
        return index >= 0 ? this.c[index] : defaultValue;
    }

    public final void set(Object key, int value) {
        int index = find(key);
        if (index < 0) {
            if ((this.size + 1) * 8 > this.capacity * 7) {
                grow();
            }
            index = probe(key);
            ScatterHashing.setCtrl(this.a, index, ScatterHashing.hash(key) & 0x7f);
            this.b[index] = key;
            this.size++;
        }
        this.c[index] = value;
    }

    /** Whether slot index holds an entry. */
    public final boolean isFull(int index) {
        return ScatterHashing.isFull(this.a, index);
    }

    private int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int index = probe(key);
        return isFull(index) ? index : -1;
    }

    private int probe(Object key) {
        return ScatterHashing.probe(this.a, this.b, this.capacity, key);
    }

    private void grow() {
        Object[] oldKeys = this.b;
        int[] oldValues = this.c;
        long[] oldCtrl = this.a;
        int oldCapacity = this.capacity;
        this.capacity = ScatterHashing.nextCapacity(oldCapacity);
        this.size = 0;
        this.b = new Object[this.capacity];
        this.c = new int[this.capacity];
        this.a = ScatterHashing.emptyControl(this.capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterHashing.isFull(oldCtrl, i)) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
