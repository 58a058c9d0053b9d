package unnamed;

/** Animation specs and the hand pointer icon under the callers' name. */
public final class AnimationSpecs {
    public static final PointerIconType handCursor = PointerIconTypes.HAND;

    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
