package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ms0 {
    private ms0() {
    }

    /** The opaque color of red, green and blue (0 to 255), packed (Color(red, green, blue)). */
    public static long s(int red, int green, int blue) {
        return ColorValue.color(0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }
}
