package unnamed;

/** A tween over animation vectors (VectorizedDurationBasedAnimationSpec): value and velocity at a play time in nanoseconds. */
public interface TransitionSpecBase extends RequestHandle {
    int getDuration();

    int getEasing();

    ff evaluateFirst(long time, ff initialValue, ff targetValue, ff initialVelocity);

    ff evaluateSecond(long time, ff initialValue, ff targetValue, ff initialVelocity);
}
