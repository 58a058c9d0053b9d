package unnamed;

import java.util.Arrays;

/**
 * A map of keys to values in open addressing (MutableScatterMap): a holds one metadata byte a
 * slot, eight to a long (below 128 full, 0x80 empty, 0xFE deleted, 0xFF past the end), b the keys
 * and c the values. d finds a key's slot or claims one, e reads, g removes a key, h a slot.
 */
public final class od1 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    public long[] a = u12.a;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    public int capacity;
    public int size;
    private int used;

    static int hash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    static long meta(long[] metadata, int index) {
        return metadata[index >> 3] >> ((index & 7) << 3) & 0xffL;
    }

    static void setMeta(long[] metadata, int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    /** Metadata for capacity slots: all empty, the rest of the last long past the end. */
    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 8 >> 3) + 1];
        Arrays.fill(metadata, -1L);
        for (int i = 0; i < capacity; i++) {
            setMeta(metadata, i, EMPTY);
        }
        return metadata;
    }

    /** The slot of key, or -1. */
    private int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int index = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long m = meta(this.a, index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == (h & 0x7f) && ObjectUtils.areEqual(this.b[index], key)) {
                return index;
            }
            index = (index + 1) % this.capacity;
        }
        return -1;
    }

    /** The slot of key if present; else claims a slot for it and returns ~slot (the caller stores key and value there). */
    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (this.used + 1 > ScatterHashing.loadedCapacity(this.capacity) || this.capacity == 0) {
            resize(this.size + 1 > ScatterHashing.loadedCapacity(this.capacity) ? ScatterHashing.nextCapacity(this.capacity) : this.capacity);
        }
        int h = hash(key);
        int index = (h >>> 7) % this.capacity;
        while (meta(this.a, index) < 128L) {
            index = (index + 1) % this.capacity;
        }
        if (meta(this.a, index) == EMPTY) {
            this.used++;
        }
        setMeta(this.a, index, h & 0x7f);
        this.size++;
        return ~index;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = this.a;
        Object[] oldKeys = this.b;
        Object[] oldValues = this.c;
        int oldCapacity = this.capacity;
        this.capacity = newCapacity;
        this.a = newMetadata(newCapacity);
        this.b = new Object[newCapacity];
        this.c = new Object[newCapacity];
        this.size = 0;
        this.used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (meta(oldMetadata, i) < 128L) {
                int slot = ~d(oldKeys[i]);
                this.b[slot] = oldKeys[i];
                this.c[slot] = oldValues[i];
            }
        }
    }

    public Object e(Object key) {
        int index = find(key);
        return index < 0 ? null : this.c[index];
    }

    public Object g(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = this.c[index];
        h(index);
        return value;
    }

    public void h(int index) {
        setMeta(this.a, index, DELETED);
        this.b[index] = null;
        this.c[index] = null;
        this.size--;
    }
}
