package unnamed;

/**
 * An animation spec over animation vectors with finite duration (VectorizedFiniteAnimationSpec):
 * b the duration in nanoseconds, f the value and j the velocity at a time, k the end velocity,
 * a whether it runs forever.
 */
public interface as2 extends VectorizedSpec {
    long b(ff start, ff end, ff initialVelocity);

    ff f(long playTimeNanos, ff start, ff end, ff initialVelocity);

    ff j(long playTimeNanos, ff start, ff end, ff initialVelocity);

    ff k(ff start, ff end, ff initialVelocity);

    boolean a();
}
