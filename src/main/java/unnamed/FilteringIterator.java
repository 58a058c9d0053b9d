/*
 * Lazily yields only those elements of a FilterSource whose predicate result equals its expected
 * flag. The state field caches a lookahead: -1 means no search has run yet, 1 means nextValue
 * holds a match, and 0 means the source is exhausted.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;

    public int state;
    public Object nextValue;

    public final FilterSource filter;

    public FilteringIterator(FilterSource filter) {
        this.filter = filter;
        this.iterator = filter.elements.iterator();
        this.state = -1;
    }

    /**
     * Scans forward until a match, so elements that fail the predicate are consumed and skipped,
     * and the predicate runs once per element.
     */
    public final void advanceToMatch() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) this.filter.predicate.invoke(next)).booleanValue() == this.filter.expected) {
                this.nextValue = next;
                this.state = 1;
                return;
            }

        }
        // Reached only when the source runs out; state stays 0, so later hasNext calls return
        // false without scanning again.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        FilteringIterator it = this;
        if (it.state == -1)
            it.advanceToMatch();

        return it.state == 1;
    }

    @Override
    public final Object next() {
        FilteringIterator it = this;
        if (it.state == -1)
            it.advanceToMatch();

        if (it.state == 0) {
            ExceptionsKt.throwNoSuchElement();
            return null;
        }

        Object next = it.nextValue;
        // Clearing nextValue drops the reference, and resetting state to -1 forces the next call
        // to search again.
        it.nextValue = null;
        it.state = -1;
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
