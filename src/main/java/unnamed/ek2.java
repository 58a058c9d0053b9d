package unnamed;

import java.util.Iterator;

/**
 * A read-only view that transforms lazily. Each element from the underlying iterator goes through
 * g.c on every next().
 */
public final class ek2 implements Iterator, yu0 {
    public final q50 g;
    public final Iterator f;

    public ek2(q50 sequence) {
        this.g = sequence;
        this.f = ((g52) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.f.hasNext();
    }

    @Override
    public final Object next() {
        return ((yk0) this.g.c).invoke(this.f.next());
    }

    @Override
    public final void remove() {
        // Removal is always rejected, so the source can never be modified through this view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
