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

    public static long em(float value) {
        return TextUnits.em(value);
    }

    public static String formatBytes(long bytes) {
        return LocaleHelper.formatBytes(bytes);
    }
}
