/*
 * Yields at most limit elements of a LimitedSequence's source. left starts at sequence.limit and
 * drops by one on each next. hasNext turns false once left reaches 0 or the source runs out. For
 * example, limit 2 over a, b, c yields a then b.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates the first limit elements of a LimitedSequence's source.
 */
public final class LimitedIterator implements Iterator, KMappedMarker {
    public int left;
    public final Iterator iterator;

    public LimitedIterator(LimitedSequence sequence) {
        this.left = sequence.limit;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Throws once the limit is used up, even when the source has more; if the source ends
        // first, its own next throws.
        if (this.left == 0) {
            throw new NoSuchElementException();
        }
        this.left--;
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
