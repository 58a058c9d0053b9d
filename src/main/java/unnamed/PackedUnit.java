package unnamed;

/** Packed color values under the callers' names. */
public final class PackedUnit {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long transparent = ColorValue.TRANSPARENT;
    /** The unspecified color. */
    public static final long g = ColorValue.UNSPECIFIED;
    public static final long unspecified = ColorValue.UNSPECIFIED;

    private PackedUnit() {
    }

    /** color with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
