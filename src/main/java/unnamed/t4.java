package unnamed;

/** rememberTextMeasurer under the callers' name. */
public final class t4 {
    private t4() {
    }

    public static TextMeasurer R(int changed, int defaults, Composer composer) {
        return TextMeasurers.remember(changed, defaults, composer);
    }

    /** animateScrollBy(delta) on the scroll state, on the caller's continuation. */
    public static Object W(ScrollState state, int delta, kotlin.coroutines.Continuation continuation) {
        return state.animateScrollBy((float) delta, null, continuation);
    }
}
