package unnamed;

/** Modifier and color helpers under the callers' names. */
public final class ShapeModifiers {
    /** Throws UnsupportedOperationException: the operation is not supported here. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    private ShapeModifiers() {
    }

    /** pointerHoverIcon(icon): the mouse pointer's look over the content; a touch screen shows none. */
    public static UiModifier withPointerIcon(Modifier modifier, PointerIconType icon) {
        return (UiModifier) modifier;
    }

    public static UiModifier pointerIcon(Modifier modifier, PointerIconType icon) {
        return withPointerIcon(modifier, icon);
    }

    public static UiModifier pointerHoverIcon(Modifier modifier, PointerIconType icon) {
        return withPointerIcon(modifier, icon);
    }

    public static UiModifier withPointerHoverIcon(Modifier modifier, PointerIconType icon) {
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

    /** template with each %s replaced by the next arg; args left over follow in square brackets. */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static SwitchColors createColorScheme(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer composer) {
        return switchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer);
    }
}
