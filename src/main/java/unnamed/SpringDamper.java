/*
 * Shifts a value back by 30% of a bound, by less near that bound, and exposes a tween built once
 * at construction.
 */
package unnamed;

public final class SpringDamper implements FontMetricsHelper {

    public final ScopedKey interpolatorConfig;

    public SpringDamper() {
        this.interpolatorConfig = CoroutineLauncher.tween(125, 0, new EasingCurve(0.25f, 0.1f, 0.25f), 2);
    }

    @Override
    public float computeDeltaWithinBounds(float f, float f2, float f3) {
        float abs = Math.abs((f2 + f) - f);
        boolean z = abs <= f3;
        float f4 = (0.3f * f3) - (0.0f * abs);
        // With f3=100 and |f2|=80, 80 exceeds 70, so the shift becomes 20 and f-20 is returned.
        if (z && (f3 - f4) < abs) {
            f4 = f3 - abs;
        }
        return f - f4;
    }

    @Override
    public FactoryBase getInterpolator() {
        return this.interpolatorConfig;
    }
}
