/*
 * Immutable pairing of a GradientBrush with an alpha, exposed through kh2. Equality and hashing
 * use both fields, with alpha compared by Float.compare, so two NaN alphas are equal while 0.0f
 * and -0.0f are not.
 */
package unnamed;

public final class BrushStyle implements kh2 {
    public final GradientBrush brushSource;

    public final float alpha;

    public BrushStyle(GradientBrush brushSource, float f) {
        this.brushSource = brushSource;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getSpecId() {
        // The result is the shared PackedUnit default whatever the brush or alpha.
        int i = PackedUnit.defaultIndex;
        return PackedUnit.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrushStyle) {
                BrushStyle other = (BrushStyle) obj;
                if (brushSource.equals(other.brushSource)
                        && Float.compare(this.alpha, other.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final GradientBrush getBrush() {
        return brushSource;
    }

    @Override
    public final int hashCode() {
        // Standard two-field combination: brush hash times 31, plus the alpha's hash.
        int hash = brushSource.hashCode() * 31;
        return Float.hashCode(this.alpha) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrushStyle(value=");
        stringBuilder.append(brushSource);
        stringBuilder.append(", alpha=");
        return ComposeRuntimeKt.finishString(stringBuilder, this.alpha, ')');
    }
}
