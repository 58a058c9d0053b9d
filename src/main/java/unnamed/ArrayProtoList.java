/*
 * Wraps an ArrayList as a repeated field. Reads go straight to the list, and each write first
 * passes ensureIsMutable. The static block clears isMutable on EMPTY.
 */
package unnamed;

import java.util.ArrayList;

/** A protobuf-lite repeated field backed by an ArrayList; EMPTY is frozen. */
public final class ArrayProtoList extends MutableListBase {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(new ArrayList(0));
    public final ArrayList list;

    static {
        EMPTY.isMutable = false;
    }

    public ArrayProtoList(ArrayList list) {
        this.list = list;
    }

    @Override
    public IndexedList copyWithSize(int size) {
        // The copy is a new list of the same elements with room for at least size of them.
        ArrayList copy = new ArrayList(Math.max(size, list.size()));
        copy.addAll(list);
        return new ArrayProtoList(copy);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        list.add(index, element);
        // add and remove bump modCount because they change the size; set does not.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }
}
