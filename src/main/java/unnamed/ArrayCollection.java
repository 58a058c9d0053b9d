package unnamed;

/**
 * Elements kept in an array: the first size slots of elements are in use.
 */
public final class ArrayCollection {
    public Object[] elements;
    public int size;

    public ArrayCollection(int capacity) {
        this.elements = new Object[capacity];
    }

    public final Object removeAt(int index) {
        Object old = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.size--;
        this.elements[this.size] = null;
        return old;
    }
}
