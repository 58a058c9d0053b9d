package unnamed;

/** tween and the hand pointer icon under the callers' names. */
public final class qv0 {
    public static final PointerIconType j = PointerIconTypes.HAND;

    private qv0() {
    }

    /** tween(durationMillis, delayMillis, easing): animations jump to their end, so it keeps nothing. */
    public static SpecHolder a0(int durationMillis, int delayMillis, Object easing, int mask) {
        return null;
    }

    /** coroutineScope(block). */
    public static Object B(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.coroutineScope(block, continuation);
    }
}
