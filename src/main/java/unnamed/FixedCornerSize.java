/*
 * Corner size fixed in dp. toPixels ignores the shape size and converts the stored value through
 * the supplied scope's toPx; equality, hashing and toString all use that one float.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.CornerSize
    public final float toPixels(long j, CoroutineScope2 coroutineScope2) {
        return coroutineScope2.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Equality goes through DpSize.equalsValue, and only other FixedCornerSize instances can
        // match.
        return DpSize.equalsValue(this.size, ((FixedCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.size);
        // For example, size 8 prints as CornerSize(size = 8.0.dp).
        sb.append(".dp)");
        return sb.toString();
    }
}
