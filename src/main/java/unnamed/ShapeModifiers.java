package unnamed;

/** Modifier and color helpers under the callers' names. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** pointerHoverIcon(icon): the mouse pointer's look over the content; a touch screen shows none. */
    public static UiModifier withPointerIcon(Modifier modifier, PointerIconType icon) {
        return (UiModifier) modifier;
    }

    public static UiModifier pointerIcon(Modifier modifier, PointerIconType icon) {
        return withPointerIcon(modifier, icon);
    }

    /** SwitchDefaults.colors: thumb, track and border colors, checked and unchecked. */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer composer) {
        return new SwitchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }

    /** background(color) in a rectangle. */
    public static UiModifier fill(Modifier modifier, long color) {
        return androidx.compose.foundation.a.b(modifier, color, GeometryUtils.RECTANGLE);
    }
}
