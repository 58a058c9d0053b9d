/*
 * Two names for setting the pointer icon shown over a modifier's area. Both pass straight through
 * to ShapeModifiers.withPointerIcon.
 */
package unnamed;

/** pointerHoverIcon under the callers' name. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier hoverIcon(Modifier modifier, PointerIconType icon) {
        return ShapeModifiers.withPointerIcon(modifier, icon);
    }

    public static UiModifier pointerIcon(Modifier modifier, PointerIconType icon) {
        return ShapeModifiers.withPointerIcon(modifier, icon);
    }
}
