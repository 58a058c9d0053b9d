package unnamed;

import android.content.Context;

/** Whether local sites bypass the tunnel (the local_bypass setting). */
public final class BypassUtils {
    private BypassUtils() {
    }

    public static boolean isLocalBypassEnabled(SecurePrefs securePrefs, Context context) {
        return securePrefs != null && securePrefs.prefs.getBoolean("local_bypass", false);
    }
}
