package unnamed;

/**
 * The app's theme colors (light). Its palette is not in the sources: these are plain readable
 * placeholders, dark text on light surfaces with one accent.
 */
public final class AppTheme {
    /** The theme's color holder; the callers only read it. */
    public static final ThemeColors colors = null;

    private AppTheme() {
    }

    public static long textPrimary() {
        return ColorValue.color(0xff1a1c1e);
    }

    public static long textSecondary() {
        return ColorValue.color(0xff5f6368);
    }

    public static long dividerColor() {
        return ColorValue.color(0x1f000000);
    }

    public static long cardBackground() {
        return ColorValue.color(0xffffffff);
    }

    public static long borderColor() {
        return ColorValue.color(0xffc4c7c5);
    }

    public static long accentColor() {
        return ColorValue.color(0xff2962ff);
    }

    public static long onAccentColor() {
        return ColorValue.color(0xffffffff);
    }

    public static long selectionColor() {
        return accentColor();
    }

    public static long onSelectionColor() {
        return onAccentColor();
    }

    public static long iconBackground() {
        return ColorValue.color(0xffe8eaed);
    }
}
