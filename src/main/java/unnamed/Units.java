package unnamed;

/** Text units and byte counts as the screens format them. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** The titles' letter spacing (ScreenComponents.letterSpacing). */
    public static long em(float value) {
        return ScreenComponents.letterSpacing(value);
    }

    public static String formatBytes(long bytes) {
        return LocaleHelper.formatBytes(bytes);
    }
}
