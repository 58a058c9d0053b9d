package unnamed;

/** The app's theme colors (AppTheme) under the callers' name. */
public final class AppColors {
    private AppColors() {
    }

    public static long textPrimary() {
        return AppTheme.textPrimary();
    }

    public static long textColor() {
        return AppTheme.textPrimary();
    }

    public static long textSecondary() {
        return AppTheme.textSecondary();
    }

    public static long divider() {
        return AppTheme.dividerColor();
    }

    public static long accent() {
        return AppTheme.accentColor();
    }

    public static long accentColor() {
        return AppTheme.accentColor();
    }

    public static long primary() {
        return AppTheme.accentColor();
    }
}
