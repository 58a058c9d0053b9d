/*
 * A read-only list over a prefix of an array; get, size and copyIntoArray all stop at size, so
 * slots past it are never seen.
 */
package unnamed;

/** An immutable list over the first size slots of an array (RegularImmutableList). */
public final class ArrayBackedList extends ReadOnlyList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public ArrayBackedList(int size, Object[] array) {
        super((byte) 3);
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size, not against the array length.
        Preconditions.checkElementIndex(i, this.size);
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies into dst from index 0 and returns the count written.
        System.arraycopy(this.array, 0, dst, 0, this.size);
        return this.size;
    }

    /**
     * Hands out the backing array itself; k gives offset 0 and d gives size.
     */
    @Override
    public final Object[] n() {
        return this.array;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final int d() {
        return this.size;
    }
}
