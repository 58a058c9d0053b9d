package unnamed;

import java.util.Objects;

/**
 * A hash map kept in flat arrays (a mutable scatter map): one control byte per slot in ctrl, eight
 * to a long (0x80 empty, below 0x80 full, 0xFF closing the last group), the keys in slots and the
 * values beside them. Keys are found by linear probing; entries are only ever added or cleared.
 */
public final class ScatterMultiMap {
    public long[] ctrl = ScatterHashing.EMPTY_GROUP;
    public Object[] slots = new Object[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;

    public final Object get(Object key) {
        int index = find(key);
        return index >= 0 ? this.values[index] : null;
    }

    public final void put(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            if ((this.size + 1) * 8 > this.capacity * 7) {
                grow();
            }
            index = probe(key);
            ScatterHashing.setCtrl(this.ctrl, index, ScatterHashing.hash(key) & 0x7f);
            this.slots[index] = key;
            this.size++;
        }
        this.values[index] = value;
    }

    public final void clear() {
        if (this.capacity == 0) {
            return;
        }
        initialize(this.capacity);
    }

    private int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int index = probe(key);
        return isFull(index) ? index : -1;
    }

    /** The slot that holds key, or the empty slot where probing for it stops. */
    private int probe(Object key) {
        return ScatterHashing.probe(this.ctrl, this.slots, this.capacity, key);
    }

    private boolean isFull(int index) {
        return ScatterHashing.isFull(this.ctrl, index);
    }

    private void initialize(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.slots = new Object[capacity];
        this.values = new Object[capacity];
        this.ctrl = ScatterHashing.emptyControl(capacity);
    }

    private void grow() {
        Object[] oldSlots = this.slots;
        Object[] oldValues = this.values;
        long[] oldCtrl = this.ctrl;
        int oldCapacity = this.capacity;
        initialize(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterHashing.isFull(oldCtrl, i)) {
                put(oldSlots[i], oldValues[i]);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScatterMultiMap)) {
            return false;
        }
        ScatterMultiMap map = (ScatterMultiMap) other;
        if (map.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.capacity; i++) {
            if (isFull(i) && (map.find(this.slots[i]) < 0 || !Objects.equals(map.get(this.slots[i]), this.values[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (isFull(i)) {
                hash += Objects.hashCode(this.slots[i]) ^ Objects.hashCode(this.values[i]);
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < this.capacity; i++) {
            if (isFull(i)) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(this.slots[i]).append('=').append(this.values[i]);
            }
        }
        return text.append('}').toString();
    }
}
