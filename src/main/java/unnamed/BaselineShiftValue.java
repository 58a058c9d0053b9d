package unnamed;

/** The geometric transform of text (TextGeometricTransform): its horizontal scale and skew. */
public final class BaselineShiftValue {
    public static final BaselineShiftValue NONE = new BaselineShiftValue(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public BaselineShiftValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
