package unnamed;

import android.os.StrictMode;

/**
 * Stand-in for Play services' StrictMode helper: lets a bind intent launch on API 31 and later.
 */
public final class VmPolicyHelper {
    public static StrictMode.VmPolicy.Builder configure(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
