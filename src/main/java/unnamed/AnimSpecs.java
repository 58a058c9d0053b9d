package unnamed;

/** Animation specs (tween). Animations jump to their end, so no spec has anything to keep: tween answers null. */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return null;
    }
}
