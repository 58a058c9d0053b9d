package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The profile installer's write step (androidx ProfileInstaller.writeProfile). Stand-in: the ART
 * profile store it writes to belongs to the device, which is not here, so nothing is written.
 */
public abstract class BackgroundWorkManager {
    /** No diagnostics are reported. */
    public static final Object options = null;

    public static void schedule(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
    }
}
