/*
 * Converts font sizes by one linear factor: applyScale multiplies by fontScale and removeScale
 * divides by it, so the two undo each other for any nonzero factor. Equality and hashing follow
 * the float value through Float.compare and Float.hashCode, so NaN equals NaN while 0.0 and -0.0
 * differ.
 */
package unnamed;

public final class LinearFontScaleConverter implements UnitConverter {
    public final float fontScale;

    @Override
    public final float removeScale(float f) {
        // With fontScale 1.5, removeScale(24) gives 16; a zero factor yields infinity, or NaN for
        // an input of 0.
        return f / this.fontScale;
    }

    @Override
    public final float applyScale(float f) {
        return this.fontScale * f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }
}
