/*
 * Iterates a RingBuffer's items from its start index for size elements, wrapping at capacity, with
 * removal refused. A state byte drives hasNext and next: 0 needs a fetch, 1 holds a fetched value,
 * 2 is exhausted, 3 marks a fetch in progress or one that threw.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyRingIterator implements Iterator, KMappedMarker {
    public final RingBuffer buffer;
    public byte state;
    public int index;
    public int remaining;
    public Object nextValue;

    public ReadOnlyRingIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    public final boolean advance() {
        // State 3 stays set if reading the slot throws, so a later hasNext reports the failed
        // state.
        this.state = 3;
        if (this.remaining == 0) {
            this.state = 2;
            return false;
        } else {
            this.nextValue = this.buffer.items[this.index];
            this.state = 1;
            // With capacity 4, start index 3 and size 2, the reads are items[3] then items[0].
            this.index = (this.index + 1) % this.buffer.capacity;
            --this.remaining;
            return true;
        }
    }

    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                return this.advance();
            case 1:
                return true;
            case 2:
                return false;
            default:
                ExceptionsKt.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    public final Object next() {
        if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
        } else if (this.state != 2 && this.advance()) {
            this.state = 0;
            return this.nextValue;
        } else {
            ExceptionsKt.noSuchElement();
            return null;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
