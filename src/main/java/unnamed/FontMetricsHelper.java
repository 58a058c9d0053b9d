package unnamed;

public interface FontMetricsHelper {
    Interpolators DEFAULTS = Interpolators.INSTANCE;

    default FactoryBase getInterpolator() {
        return Interpolators.DefaultSpring;
    }

    // Zero when [f, f + f2] needs no shift against f3, else the smaller of f and the overflow past f3
    default float computeDeltaWithinBounds(float f, float f2, float f3) {
        float f4 = f + f2;
        // Example: f -5, f2 10 and f3 20 give an overflow of -15, so -5, the smaller in size, is
        // returned.
        if ((f < 0.0f || f4 > f3) && (f >= 0.0f || f4 <= f3)) {
            float overflow = f4 - f3;
            return Math.abs(f) < Math.abs(overflow) ? f : overflow;
        }
        return 0.0f;
    }
}
