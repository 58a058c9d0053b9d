package unnamed;

import android.os.Trace;

/** Trace sections under the name TypefaceCompat uses. */
public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
