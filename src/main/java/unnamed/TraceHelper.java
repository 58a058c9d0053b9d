package unnamed;

import android.os.Trace;

/** Begins a trace section (TraceCompat). */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
