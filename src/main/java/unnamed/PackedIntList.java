/*
 * Holds ints in a growable int array behind the List interface, boxing only when values pass
 * through get and add; makeImmutable sets a flag after which every add throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** A repeated int field's list (IntArrayList), kept unboxed. */
public class PackedIntList extends AbstractList implements h43 {
    private int[] values = new int[10];
    private int size;
    private boolean frozen;

    public final void addInt(int value) {
        if (this.frozen) {
            throw new UnsupportedOperationException();
        }
        // Grows by half plus one when full, so capacity goes 10, 16, 25, 38.
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 3 / 2 + 1);
        }
        this.values[this.size++] = value;
    }

    public final int getInt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        return this.values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public boolean add(Object value) {
        // A null unboxes to a NullPointerException, and a non-Integer fails the cast.
        addInt((Integer) value);
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void makeImmutable() {
        this.frozen = true;
    }
}
