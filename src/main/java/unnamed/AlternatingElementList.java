/*
 * Presents every other slot of a backing array as a read-only list, starting at slot 0 or slot 1,
 * with the size given by the caller rather than taken from the array.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingElementList extends ReadOnlyList
{
    public final transient Object[] elements;
    public final transient boolean hasOffset;
    public final transient int length;
    
    public AlternatingElementList(final Object[] elements, final int n, final int length) {
        super((byte) 1);
        this.elements = elements;
        this.hasOffset = (n != 0);
        this.length = length;
    }
    
    @Override
    public final Object get(final int n) {
        Preconditions.checkElementIndex(n, this.length);
        final Object[] elements = this.elements;
        final boolean hasOffset = this.hasOffset;
        // Index n maps to slot 2n plus the offset, so n = 2 with an offset reads slot 5; a null
        // slot makes requireNonNull throw.
        final Object value = elements[n + n + (hasOffset ? 1 : 0)];
        Objects.requireNonNull(value);
        return value;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
