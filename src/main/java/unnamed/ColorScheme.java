package unnamed;

/** The app's theme colors (AppTheme) under the callers' name. */
public final class ColorScheme {
    private ColorScheme() {
    }

    public static long textPrimary() {
        return AppTheme.textPrimary();
    }

    public static long textSecondary() {
        return AppTheme.textSecondary();
    }

    public static long divider() {
        return AppTheme.dividerColor();
    }

    public static long dividerColor() {
        return AppTheme.dividerColor();
    }

    public static long outline() {
        return AppTheme.borderColor();
    }

    public static long surface() {
        return AppTheme.cardBackground();
    }

    public static long surfaceColor() {
        return AppTheme.cardBackground();
    }

    public static long accent() {
        return AppTheme.accentColor();
    }

    public static long primary() {
        return AppTheme.accentColor();
    }

    public static long primaryColor() {
        return AppTheme.accentColor();
    }

    public static long onPrimaryColor() {
        return AppTheme.onAccentColor();
    }
}
