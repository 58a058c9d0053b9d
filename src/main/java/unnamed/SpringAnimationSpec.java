/*
 * Animates a float with a damped spring. The constructor validates damping and stiffness into one
 * SpringModel. The two measure methods each read one packed half of that model's update, and
 * packSize estimates the settling time analytically. Both measure calls overwrite the model's
 * finalPosition, so one instance carries state from call to call.
 */
package unnamed;

/**
 * Spring-driven animation of a float value.
 */
public final class SpringAnimationSpec implements SizeResolver {

    /**
     * Divides displacement and velocity before the duration is estimated.
     */
    public final float mass;

    /**
     * Its stiffness field holds the square root of the configured stiffness, which packSize
     * squares back; e.g. a stiffness of 400 is stored as 20.
     */
    public final SpringModel spring;

    public SpringAnimationSpec(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        SpringModel spring = new SpringModel();
        // Defaults are set before validation; a negative damping ratio or a non-positive stiffness
        // fails before this spring is stored.
        spring.finalPosition = 1.0F;
        double sqrt = Math.sqrt(50.0);
        spring.stiffness = sqrt;
        spring.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            ExceptionsKt.fail("Damping ratio must be non-negative");
            throw null;
        }
        spring.dampingRatio = dampingRatio;
        spring.initialized = false;
        if (stiffness <= 0.0F) {
            ExceptionsKt.fail("Spring stiffness constant must be positive.");
            throw null;
        }
        spring.stiffness = Math.sqrt(stiffness);
        spring.initialized = false;
        this.spring = spring;
    }

    @Override
    public final float measureMin(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns counts as 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel spring = this.spring;
        spring.finalPosition = targetValue;
        // updateValues returns two floats packed in a long; this method returns the one in the
        // high 32 bits, and measureMax returns the one in the low 32 bits.
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float measureMax(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel spring = this.spring;
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    // Estimates how long the spring needs to settle, in nanoseconds.
    @Override
    public final long packSize(float initialValue, float targetValue, float initialVelocity) {
        SpringModel spring = this.spring;
        double naturalFreq = spring.stiffness;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = spring.dampingRatio;
        float mass = this.mass;
        float displacement = (initialValue - targetValue) / mass;
        float velocity = initialVelocity / mass;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // Zero damping never settles, so the result is the largest whole millisecond count
            // whose nanosecond value still fits in a long: 9223372036854 × 1000000 stays below
            // Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // These are the roots of r² + b·r + k = 0 with b = 2ζ√k; e.g. k 400 and ζ 0.5 give b
            // 20, a discriminant of −1200 and roots −10 ± 17.32i.
            double b = Math.sqrt(k) * (zeta * 2.0);
            double discriminant = b * b - k * 4.0;
            double negB = -b;
            ComplexValue root1;
            if (discriminant < 0.0) {
                root1 = new ComplexValue(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                root1 = new ComplexValue(Math.sqrt(discriminant), 0.0);
            }
            // root1 takes +√discriminant and root2 below takes −√discriminant, both halved; for
            // complex roots only the imaginary part carries the sign.
            root1.real = (root1.real + negB) * 0.5;
            root1.imaginary *= 0.5;
            ComplexValue root2;
            if (discriminant < 0.0) {
                root2 = new ComplexValue(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                root2 = new ComplexValue(Math.sqrt(discriminant), 0.0);
            }
            double negReal = root2.real * -1.0;
            double negImaginary = root2.imaginary * -1.0;
            root2.real = (negReal + negB) * 0.5;
            root2.imaginary = negImaginary * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored to positive by also flipping the velocity, so the
                // formulas below only handle p ≥ 0.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double p = Math.abs(p0);
                double r1 = root1.real;
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // overdamped
                    double r2 = root2.real;
                    double rootGap = r1 - r2;
                    double sign = 1.0;
                    // Overdamped motion is c1·e^(r1·t) + c2·e^(r2·t) with c1 + c2 = p; the time
                    // for each term to fall to magnitude 1 is computed, infinite or NaN times are
                    // ignored, and the later time is kept.
                    double c2 = (r1 * p - v0) / rootGap;
                    double c1 = p - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time of zero velocity. If it is NaN or not positive, or if the
                    // dip below zero stays under 1, Newton solves x(t) = 1 with sign −1. Otherwise
                    // Newton starts from the inflection time and solves x(t) = −1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    t = 0.0;
                                }
                                sign = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        sign = -1.0;
                    }
                    double firstRate = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton steps are skipped when the velocity at the starting guess is below
                    // 0.0001, because dividing by it would give huge steps; otherwise at most 100
                    // steps run, stopping once a step moves t by no more than 0.001 s.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstRate) < 0.0001)) {
                        int iterations = 0;
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double exponent1 = r1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double value = Math.exp(exponent2) * c2 + term1 + sign;
                            double rate1 = Math.exp(exponent1) * c1r1;
                            double next = t - value / (Math.exp(exponent2) * c2r2 + rate1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // underdamped
                    double c2 = (v0 - r1 * p) / root1.imaginary;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + p * p)) / r1;
                } else {
                    // critically damped
                    double r1p = r1 * p;
                    // Critically damped motion is (p + c2·t)·e^(r1·t). t2 comes from six
                    // fixed-point steps that estimate when |c2·t·e^(r1·t)| reaches 1. The later of
                    // t and t2 is kept.
                    double c2 = v0 - r1p;
                    t = Math.log(Math.abs(1.0 / p)) / r1;
                    double guess;
                    double logC2 = guess = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        guess = logC2 - Math.log(Math.abs(guess / r1));
                    }
                    double t2 = guess / r1;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // This is the time of zero velocity. The same choice as in the overdamped case
                    // either solves x(t) = 1 from the current guess or from 0, or solves x(t) = −1
                    // starting from the inflection time −2/r1 − p/c2.
                    double tPeak = -(r1p + c2) / (r1 * c2);
                    double peakExponent = r1 * tPeak;
                    double peakTerm = Math.exp(peakExponent) * p;
                    double peak = Math.exp(peakExponent) * (c2 * tPeak) + peakTerm;
                    double sign;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peak < 1.0) {
                            sign = -1.0;
                            t = c2 < 0.0 && p > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - p / c2;
                            sign = 1.0;
                        }
                    } else {
                        sign = -1.0;
                    }
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = r1 * t;
                        double next = t - (Math.exp(exponent) * (c2 * t + p) + sign)
                                / (Math.exp(exponent) * ((exponent + 1.0) * c2 + r1p));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds and then converted to nanoseconds.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float resolve(float initialValue, float targetValue, float initialVelocity) {
        // Always returns 0 whatever the arguments.
        return 0.0F;
    }
}
