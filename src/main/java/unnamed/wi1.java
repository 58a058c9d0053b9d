package unnamed;

/** pointerHoverIcon under the callers' name. */
public final class wi1 {
    private wi1() {
    }

    public static UiModifier v(Modifier modifier, PointerIconType icon) {
        return ShapeModifiers.withPointerIcon(modifier, icon);
    }
}
