package unnamed;

/** A cubic Bézier easing from (0, 0) to (1, 1) through (a, b) and (c, 1) (CubicBezierEasing). */
public final class EasingCurve implements EasingFn {
    public final float a;
    public final float b;
    public final float c;

    public EasingCurve(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is fraction, found by halving the interval of t. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return Math.max(0.0f, Math.min(1.0f, fraction));
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.b, 1.0f, t);
    }
}
