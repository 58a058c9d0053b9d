package unnamed;

/** Color constants under the callers' name. */
public final class ColorConstants {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long white = ColorValue.WHITE;

    private ColorConstants() {
    }
}
