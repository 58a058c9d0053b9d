package unnamed;

/** tween and the hand pointer icon under the callers' names. */
public final class qv0 {
    public static final PointerIconType j = PointerIconTypes.HAND;

    private qv0() {
    }

    /** coroutineScope(block). */
    public static Object B(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.coroutineScope(block, continuation);
    }

    public static zn2 a0(int durationMillis, int delayMillis, Object easing, int mask) {
        return (zn2) AnimSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Constraints(maxWidth, maxHeight) with both least sizes 0 (mask 5 leaves them at their default). */
    public static long c(int maxWidth, int maxHeight, int mask) {
        return ConstraintsHelper.of(0, maxWidth, 0, maxHeight);
    }
}
