/*
 * Fills values once, at class load, by inverting a Bézier curve in time: for each step i below 100
 * it bisects x until the time curve is within 1e-5 of i/100, then stores the distance curve at
 * that x.
 */
package unnamed;

/** The fling spline sampled at 100 steps (Android's OverScroller): the distance covered at each time fraction. */
public final class SampleTable {
    public static final float[] values = new float[101];

    static {
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        // xMin is not reset per step, because alpha grows with i and the time curve rises with x.
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            final float alpha = (float) i / 100;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                final float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        // Set directly, since the loop stops at step 99.
        values[100] = 1.0f;
    }

    private SampleTable() {
    }
}
