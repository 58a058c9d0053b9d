/*
 * Vertical alignment that places content inside free space according to a bias, with value
 * equality on the bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment, in, AlignmentFactory {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * The offset is half the free space scaled by 1 + bias: size 20 in space 100 gives 40 at bias
     * 0, 0 at -1 and 80 at 1; Math.round settles half pixels.
     */
    public final int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeKt.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
