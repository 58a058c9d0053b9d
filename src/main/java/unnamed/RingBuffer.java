package unnamed;

/**
 * A fixed-capacity circular buffer: size items start at startIndex in items and wrap at capacity.
 */
public final class RingBuffer {
    public final Object[] items;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.items = new Object[capacity];
    }
}
