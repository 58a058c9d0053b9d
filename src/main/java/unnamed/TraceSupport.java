package unnamed;

/** Whether tracing sections are written: LEVEL is the platform's level for them. */
public final class TraceSupport {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
