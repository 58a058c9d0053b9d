package unnamed;

/** A horizontal alignment by bias (BiasAlignment.Horizontal): -1 start, 0 center, 1 end. */
public final class HorizontalAlignment implements VerticalAlignmentKey, hn {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of size in space; the start is on the right in a right-to-left layout. */
    public final int align(int size, int space, LayoutDirectionEnum layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == LayoutDirectionEnum.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(this.bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
