package unnamed;

/** A tween of one float (FloatTweenSpec): after delayMillis it eases from start to end over durationMillis. */
public final class RampTimeline {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingFn easing;

    public RampTimeline(int durationMillis, int delayMillis, EasingFn easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The value playTimeNanos after the start. */
    public float valueAt(long playTimeNanos, float start, float end) {
        long playTimeMillis = playTimeNanos / 1000000L - this.delayMillis;
        float clamped = Math.max(0L, Math.min(this.durationMillis, playTimeMillis));
        float fraction = this.durationMillis == 0 ? 1.0f : clamped / this.durationMillis;
        float eased = this.easing.transform(Math.max(0.0f, Math.min(1.0f, fraction)));
        return start * (1.0f - eased) + end * eased;
    }

    /** The velocity (per second) playTimeNanos after the start, from the change over the last millisecond. */
    public float velocityAt(long playTimeNanos, float start, float end) {
        long playTimeMillis = playTimeNanos / 1000000L - this.delayMillis;
        long clamped = Math.max(0L, Math.min(this.durationMillis, playTimeMillis));
        if (clamped == 0L) {
            return 0.0f;
        }
        long nanos = (clamped + this.delayMillis) * 1000000L;
        return (valueAt(nanos, start, end) - valueAt(nanos - 1000000L, start, end)) * 1000.0f;
    }
}
