package unnamed;

public final class TransitionSpec implements TransitionSpecBase {
    public final short easingHelper;
    public final int duration;
    public final PipeSource interpolator;

    /**
     * easingHelper is narrowed to a short, and the narrowed value is the one given to
     * RampTimeline, so getEasing matches the value the timeline uses.
     */
    public TransitionSpec(int easingHelper, int duration, EasingFn easing) {
        this.easingHelper = (short) easingHelper;
        this.duration = duration;
        interpolator = new PipeSource(new RampTimeline(this.easingHelper, duration, easing));
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final ff evaluateFirst(long time, ff initialValue, ff targetValue,
            ff initialVelocity) {
        return interpolator.evaluateFirst(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int getEasing() {
        return easingHelper;
    }

    @Override
    public final ff evaluateSecond(long time, ff initialValue, ff targetValue,
            ff initialVelocity) {
        return interpolator.evaluateSecond(time, initialValue, targetValue, initialVelocity);
    }
}
