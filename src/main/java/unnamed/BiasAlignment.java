/*
 * Places a child inside a space by one bias per axis, where both sizes arrive as packed int pairs,
 * and mirrors the horizontal bias in right-to-left layouts; combine hands its arguments to align,
 * and equality and hashing use only the two biases.
 */
package unnamed;

/** An alignment in two dimensions by bias (BiasAlignment), for boxes: -1 start or top, 1 end or bottom. */
public final class BiasAlignment implements LongCombiner, AlignmentHorizontalBiasImpl, BoxAlignment, AlignmentValue, jn {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (packed ints) of size in space (packed ints). */
    public final long align(long size, long space, LayoutDirectionEnum layoutDirection) {
        // Half the free room: a space width of 100 and a child width of 40 give 30, and it turns
        // negative when the child is larger than the space.
        float centerX = (Geometry.intX(space) - Geometry.intX(size)) / 2.0f;
        float centerY = (Geometry.intY(space) - Geometry.intY(size)) / 2.0f;
        // Negating the bias in right-to-left layouts sends bias -1 (start) to the right edge.
        float bias = layoutDirection == LayoutDirectionEnum.Ltr ? this.horizontalBias : -this.horizontalBias;
        // The offset is center times (1 + bias): with center 30, bias -1 gives 0, bias 0 gives 30
        // and bias 1 gives 60.
        return Geometry.packInts(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + this.verticalBias)));
    }

    @Override
    public final long combine(long size, long space, LayoutDirectionEnum layoutDirection) {
        return align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(this.horizontalBias, ((BiasAlignment) other).horizontalBias) == 0
                && Float.compare(this.verticalBias, ((BiasAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
