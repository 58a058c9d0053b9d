package unnamed;

/**
 * Colors (Color), packed in a long: an sRGB color keeps its ARGB int in the high 32 bits; the
 * unspecified color is 16.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long clear = TRANSPARENT;
    public static final long BLACK = color(0xff000000);
    public static final long WHITE = color(0xffffffff);
    /** The light ground a code is drawn on. */
    public static final long surface = WHITE;

    // The app's text sizes (sp) under the names these callers give them.
    public static final long SMALL = TextSizes.SMALL;
    /** The notice card's tag, headline and footer text sizes. */
    public static final long tagSize = TextSizes.CAPTION;
    public static final long headlineSize = TextSizes.TITLE;
    public static final long footerSize = TextSizes.SMALL;
    public static final long smallSize = TextSizes.SMALL;
    public static final long LABEL = TextSizes.SMALL;
    public static final long labelSize = TextSizes.SMALL;
    public static final long accentColor = TextSizes.SMALL;
    public static final long caption = TextSizes.CAPTION;
    public static final long captionSize = TextSizes.CAPTION;
    public static final long dimColor = TextSizes.CAPTION;
    public static final long highlightColor = TextSizes.HUGE;
    public static final long BADGE = TextSizes.CAPTION;
    public static final long b = TextSizes.CAPTION;
    public static final long body = TextSizes.REGULAR;
    public static final long bodySize = TextSizes.REGULAR;
    public static final long BODY = TextSizes.REGULAR;
    public static final long defaultColor = TextSizes.REGULAR;
    public static final long MEDIUM = TextSizes.MEDIUM;
    public static final long LARGE = TextSizes.LARGE;
    public static final long title = TextSizes.TITLE;
    public static final long TITLE = TextSizes.TITLE;
    public static final long display = TextSizes.HUGE;

    private ColorValue() {
    }

    /** Color(argb). */
    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb) of an ARGB value held in a long. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255.0f;
    }

    /** The color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return color((toArgb(color) & 0x00ffffff) | (a << 24));
    }
}
