package unnamed;

/** The fling deceleration constants (Android's OverScroller). */
public final class DecayConstants {
    /** ln(0.78) / ln(0.9): the exponent of the fling's decay curve. */
    public static final float ratio = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
