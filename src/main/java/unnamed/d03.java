package unnamed;

/** The rectangle shape under the callers' name. */
public final class d03 {
    public static final RectShape q = RectShape.INSTANCE;

    private d03() {
    }

    /** Searches beyond a lazy list's bounds (searchBeyondBounds); the toolkit's lists compose every item, so there is nothing beyond: null. */
    public static Object h0(FocusTargetNode target, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** alpha(alpha) under the callers' name. */
    public static UiModifier y(Modifier modifier, float alpha) {
        return GeometryUtils.alpha(modifier, alpha);
    }
}
