package unnamed;

/** The border modifier under the callers' name. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return CommonUtils.border(modifier, width, color, shape);
    }
}
