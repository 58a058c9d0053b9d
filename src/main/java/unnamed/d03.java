package unnamed;

/** The rectangle shape under the callers' name. */
public final class d03 {
    public static final RectShape q = RectShape.INSTANCE;

    private d03() {
    }

    /** alpha(alpha) under the callers' name. */
    public static UiModifier y(Modifier modifier, float alpha) {
        return GeometryUtils.alpha(modifier, alpha);
    }
}
