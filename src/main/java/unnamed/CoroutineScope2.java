package unnamed;

/**
 * Density: the pixels of one dp (density) and the scale of text (fontScale), with the
 * conversions between dp (floats), sp (packed text units) and pixels.
 */
public interface CoroutineScope2 extends s50 {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole pixels; an infinite size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** sp (or em, as sp) to pixels. */
    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    default int roundToPx(long textUnit) {
        return Math.round(toPx(textUnit));
    }

    /** pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** sp to dp. */
    default float toDp(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale();
    }

    /** dp to sp. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** A size in pixels (packed floats) to a size in dp (packed floats). */
    default long toDpSize(long size) {
        return Geometry.packFloats(toDp(Geometry.unpackX(size)), toDp(Geometry.unpackY(size)));
    }

    /** A size in dp (packed floats) to pixels (packed floats). */
    default long toSize(long dpSize) {
        return Geometry.packFloats(toPx(Geometry.unpackX(dpSize)), toPx(Geometry.unpackY(dpSize)));
    }
}
