/*
 * Iterator that lazily maps a sequence: it walks the iterator of sequence.b and applies sequence.c
 * to each element when next is called, without caching results, and it refuses remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class ek2 implements Iterator, KMappedMarker {
    public final MappingSequence g;
    public final Iterator f;

    public ek2(MappingSequence sequence) {
        this.g = sequence;
        // The underlying iterator is taken once here, so each ek2 makes a single pass.
        this.f = ((Sequence) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.f.hasNext();
    }

    @Override
    public final Object next() {
        // Calls the mapping function once per next; hasNext is left entirely to the underlying
        // iterator.
        return ((Function1) this.g.c).invoke(this.f.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
