/*
 * Iterates by index over an ArrayBackedMap's keys (kind 0) or values (kind 1), or over an
 * ArrayCollection's elements (any other kind). The size is captured at construction and changes
 * only through this iterator's remove, so changes made to the source elsewhere are not tracked.
 * remove deletes the element last returned and steps the index back so the following element is
 * not skipped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public int index;
    public byte kind;
    public Object source;
    public int size;
    /**
     * True only between a next call and the following remove, which allows one removal per
     * returned element.
     */
    public boolean advanced;

    public IndexedIterator(ArrayBackedMap arrayBackedMap, byte b) {
        this(arrayBackedMap.size);
        this.kind = b;
        this.source = arrayBackedMap;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int i = this.index;
            byte b = this.kind;
            Object source = this.source;
            Object next;
            switch (b) {
                case 0:
                    next = ((ArrayBackedMap) source).keyAt(i);
                    break;
                case 1:
                    next = ((ArrayBackedMap) source).valueAt(i);
                    break;
                default:
                    next = ((ArrayCollection) source).elements[i];
                    break;
            }
            ++this.index;
            this.advanced = true;
            return next;
        }
        ExceptionsKt.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.advanced) {
            // Example: after next returned the element at index 2, index is 3; stepping back to 2
            // removes that entry, and the next call reads whatever now sits at slot 2.
            --this.index;
            byte b = this.kind;
            Object source = this.source;
            switch (b) {
                case 0:
                    ((ArrayBackedMap) source).removeAt(this.index);
                    break;
                case 1:
                    ((ArrayBackedMap) source).removeAt(this.index);
                    break;
                default:
                    ((ArrayCollection) source).removeAt(this.index);
                    break;
            }
            --this.size;
            this.advanced = false;
        } else {
            Check.fail("Call next() before removing an element.");
        }
    }

    public IndexedIterator(ArrayCollection arrayCollection) {
        this(arrayCollection.size);
        this.kind = 2;
        this.source = arrayCollection;
    }

    /**
     * Leaves kind at 0 and source null; the other two constructors fill them in.
     */
    public IndexedIterator(int n) {
        this.size = n;
    }
}
