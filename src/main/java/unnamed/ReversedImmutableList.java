/*
 * Presents another ReadOnlyList in reverse order by holding a reference to it and mapping each
 * index i to size-1-i on the source. Searches swap indexOf and lastIndexOf to match that mapping.
 * Reversing the view returns the original source rather than nesting a second wrapper.
 */
package unnamed;

public final class ReversedImmutableList extends ReadOnlyList {
    public final transient ReadOnlyList source;

    public ReversedImmutableList(ReadOnlyList source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ReadOnlyList source = this.source;
        // With a source of size 5, index 0 reads source index 4 and index 4 reads index 0.
        Preconditions.checkElementIndex(i, source.size());
        return source.get((source.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ReadOnlyList source = this.source;
        // The first match in reverse order is the last match in the source; a source hit at 3 of
        // size 5 becomes 1.
        int lastIndexOf = source.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (source.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ReadOnlyList source = this.source;
        // The last match in reverse order is the first match in the source.
        int indexOf = source.indexOf(obj);
        if (indexOf >= 0) {
            return (source.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ReadOnlyList reverse() {
        return this.source;
    }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        ReadOnlyList source = this.source;
        Preconditions.checkRangeBounds(i, i2, source.size());
        // With size 5, the range [1,3) of the reverse takes source [2,4), then reverses it, giving
        // source elements 3 and 2.
        return source.subList(source.size() - i2, source.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
