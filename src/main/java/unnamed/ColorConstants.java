package unnamed;

/** Color constants under the callers' name. */
public final class ColorConstants {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorConstants() {
    }
}
