package unnamed;

import java.util.Arrays;
import java.util.Objects;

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
            setCtrl(index, hash(key) & 0x7f);
            this.b[index] = key;
            this.size++;
        }
        this.c[index] = value;
    }

    /** Whether slot index holds an entry. */
    public final boolean isFull(int index) {
        return (this.a[index >> 3] >>> ((index & 7) << 3) & 0xffL) < 0x80L;
    }

    private int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int index = probe(key);
        return isFull(index) ? index : -1;
    }

    private int probe(Object key) {
        int index = (hash(key) >>> 7) % this.capacity;
        while (isFull(index) && !Objects.equals(this.b[index], key)) {
            index = (index + 1) % this.capacity;
        }
        return index;
    }

    private void setCtrl(int index, long value) {
        int shift = (index & 7) << 3;
        this.a[index >> 3] = this.a[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    private static int hash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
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
        this.a = new long[(this.capacity + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.a[this.a.length - 1] = -1L;
        setCtrl(this.capacity, 0xffL);
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldCtrl[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
