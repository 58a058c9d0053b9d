package unnamed;

/**
 * A growable list of primitive ints: content holds the elements, size how many are in use.
 */
public final class IntCollection {
    public int[] content;
    public int size;

    public IntCollection(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
