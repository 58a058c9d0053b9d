package unnamed;

/** tween and the hand pointer icon under the callers' names. */
public final class qv0 {
    public static final PointerIconType j = PointerIconTypes.HAND;

    private qv0() {
    }

    public static zn2 a0(int durationMillis, int delayMillis, Object easing, int mask) {
        return (zn2) AnimSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
