package unnamed;

/** tween and the hand pointer icon under the callers' names. */
public final class qv0 {
    public static final PointerIconType j = PointerIconTypes.HAND;

    private qv0() {
    }

    public static Object a0(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
