package unnamed;

/** Default timings of gestures. */
public final class TimingDefaults {
    /** How long a press waits before it counts as held, in milliseconds: the platform's long-press timeout. */
    public static final long DEFAULT = android.view.ViewConfiguration.getLongPressTimeout();

    private TimingDefaults() {
    }
}
