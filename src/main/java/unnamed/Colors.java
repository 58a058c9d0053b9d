package unnamed;

/** Colour values under the callers' names. */
public final class Colors {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
