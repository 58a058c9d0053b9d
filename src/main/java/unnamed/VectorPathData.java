/*
 * Immutable description of one vector path node: its path text, annotation list, fill and stroke
 * values with their alphas, stroke geometry and three trim values. Equality compares all fourteen
 * fields, and hashCode folds the same fourteen into one int.
 */
package unnamed;

import java.util.List;

public final class VectorPathData extends VectorNode {
    public final String text;
    public final List annotations;
    public final int fillType;
    public final ModifierLayout fill;
    public final float fillAlpha;
    public final ModifierLayout stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPathData(String text, List annotations, int fillType, ModifierLayout fill, float fillAlpha, ModifierLayout stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.text = text;
        this.annotations = annotations;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    /**
     * An exact class match is required, and a null argument returns false before any field is
     * read.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (VectorPathData.class == cls) {
                    VectorPathData other = (VectorPathData) obj;
                    // Floats are compared with ==, so a NaN in any float field makes an instance
                    // equal only to itself through the identity check. text is dereferenced
                    // directly, so a null text throws here.
                    if (text.equals(other.text) && Objects2.areEqual(fill, other.fill) && fillAlpha == other.fillAlpha
                            && Objects2.areEqual(stroke, other.stroke) && strokeAlpha == other.strokeAlpha
                            && strokeWidth == other.strokeWidth && strokeCap == other.strokeCap
                            && strokeJoin == other.strokeJoin && strokeMiter == other.strokeMiter
                            && trimStart == other.trimStart && trimEnd == other.trimEnd && trimOffset == other.trimOffset
                            && fillType == other.fillType && Objects2.areEqual(annotations, other.annotations)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the text hash times 31. It is then threaded through MathUtil
        // helpers with multiplier 31 in this order: annotations, fill, fillAlpha, stroke,
        // strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter and the three trim values.
        int textHash = text.hashCode() * 31;
        int withAnnotations = MathUtil.hashList(annotations, textHash, 31);
        ModifierLayout fill = this.fill;
        // A null fill adds 0 before the multiply by 31; stroke below is handled the same way.
        int withFill = (withAnnotations + (fill != null ? fill.hashCode() : 0)) * 31;
        int withFillAlpha = MathUtil.hashFloat(this.fillAlpha, withFill, 31);
        ModifierLayout stroke = this.stroke;
        int withStroke = (withFillAlpha + (stroke != null ? stroke.hashCode() : 0)) * 31;
        int withStrokeAlpha = MathUtil.hashFloat(strokeAlpha, withStroke, 31);
        int withStrokeWidth = MathUtil.hashFloat(strokeWidth, withStrokeAlpha, 31);
        int withStrokeCap = MathUtil.hashInt(strokeCap, withStrokeWidth, 31);
        int withStrokeJoin = MathUtil.hashInt(strokeJoin, withStrokeCap, 31);
        int withStrokeMiter = MathUtil.hashFloat(strokeMiter, withStrokeJoin, 31);
        int withTrimStart = MathUtil.hashFloat(trimStart, withStrokeMiter, 31);
        int withTrimEnd = MathUtil.hashFloat(trimEnd, withTrimStart, 31);
        int withTrimOffset = MathUtil.hashFloat(trimOffset, withTrimEnd, 31);
        // fillType is added last with no further multiplication, so two instances differing only
        // in fillType 1 versus 2 get hashes one apart, modulo int overflow.
        return Integer.hashCode(fillType) + withTrimOffset;
    }
}
