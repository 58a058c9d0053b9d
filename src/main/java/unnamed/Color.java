package unnamed;

/** A packed color boxed (Color) under the callers' name: value holds it as ColorValue packs it. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
