/*
 * Base for immutable random-access lists. Subclasses supply size and get, and this class builds
 * equality, hashing, search, iteration, reversal and sub-ranges from them. The index-based
 * mutators here throw UnsupportedOperationException. The static factories wrap arrays in
 * ArrayBackedList and return the shared EMPTY instance for zero length; copyOf clones first and
 * rejects null elements. All empty lists share one iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ArrayBackedList.EMPTY, 0);

    /**
     * A size of 0 returns the shared EMPTY list, whatever the array holds.
     */
    public static ArrayBackedList asImmutableList(int i, Object[] objArr) {
        if (i == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(i, objArr);
    }

    public static ArrayBackedList copyOf(Object[] objArr) {
        if (objArr.length == 0) {
            return ArrayBackedList.EMPTY;
        }
        // Cloning keeps later writes to the caller's array out of the result. Each element is then
        // checked, so a null at index 2 fails with a message built from "at index " and 2.
        Object[] objArr2 = (Object[]) objArr.clone();
        int length = objArr2.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr2[i];
            if (obj == null) {
                Check.throwNull(CommonUtils.appendInt("at index ", i));
                return null;
            }
        }
        return asImmutableList(length, objArr2);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * dst must have room for size elements; the number written is returned.
     */
    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size == list.size()) {
            // Sizes must match first. RandomAccess lists are compared by index; other lists are
            // walked with two iterators, and they are equal only if both run out together with
            // every pair equal.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Objects2.areEqual(get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            ReadOnlyListIterator listIterator = listIterator(0);
            Iterator it = list.iterator();
            do {
                if (!listIterator.hasNext()) {
                    return !it.hasNext();
                }
            } while (it.hasNext() && Objects2.areEqual(listIterator.next(), it.next()));
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        int size = size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            // The double complement leaves the value unchanged, so this is the List.hashCode
            // formula: [a, b] gives 31*(31+h(a))+h(b). A null element would throw here.
            i2 = ~(~((i2 * 31) + get(i3).hashCode()));
        }
        return i2;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Null is never found, which fits copyOf refusing null elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ReadOnlyListIterator typedIterator() {
        return listIterator(0);
    }

    public ReadOnlyList(byte b) {
        super(b);
    }

    /**
     * Lists of zero or one element are their own reverse.
     */
    public ReadOnlyList reverse() {
        if (size() <= 1) {
            return this;
        }
        return new ReversedImmutableList(this);
    }

    @Override // java.util.List
    public ReadOnlyList subList(int i, int i2) {
        // After the bounds check, the full range returns this and an empty range returns EMPTY;
        // otherwise a RangeView starts at i with length i2 - i. Example: subList(2, 5) on 10
        // elements views 3.
        Preconditions.checkRangeBounds(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new RangeView(this, i, i3);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ReadOnlyListIterator listIterator(int i) {
        int size = size();
        // Valid starts run from 0 to size inclusive, since a start equal to size puts the cursor
        // past the last element. Anything else goes to Check.indexOutOfBounds with a message
        // naming the index and size.
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new ReadOnlyListIterator(this, i);
        }
        Check.indexOutOfBounds(Preconditions.indexErrorMessage(i, size, "index"));
        return null;
    }
}
