package unnamed;

/** A packed color boxed (Color), and packed color values under the callers' names. */
public final class PackedUnit {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    /** Black. */
    public static final long b = ColorValue.BLACK;
    public static final long transparent = ColorValue.TRANSPARENT;
    /** The unspecified color. */
    public static final long g = ColorValue.UNSPECIFIED;
    public static final long unspecified = ColorValue.UNSPECIFIED;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long standard = ColorValue.UNSPECIFIED;
    public static final long defaultValue = ColorValue.UNSPECIFIED;
    public static final int defaultIndex = 0;
    /** The compiler's stability flag of this class: stable. */
    public static final int STABILITY = 0;

    public final long packedValue;
    public final long value;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedUnit && ((PackedUnit) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "PackedUnit(value=" + Long.toUnsignedString(this.packedValue) + ")";
    }

    /** color with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The text form of the packed value (as its PackedUnit). */
    public static String format(long value) {
        return new PackedUnit(value).toString();
    }

    /** The color space of a packed color: its low six bits. */
    public static ColorSpaceInfo spaceOf(long color) {
        return new ColorSpaceInfo((int) (color & 0x3f));
    }

    /** withAlpha under the callers' name. */
    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
