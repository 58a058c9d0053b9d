package unnamed;

import android.os.Looper;

/** The id of the main thread. */
public final class l4 {
    public static final long a = Looper.getMainLooper().getThread().getId();

    private l4() {
    }
}
