package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens Android's VPN settings, where always-on VPN and the kill switch are set. */
public final class ContextLauncher {
    public static final ContextLauncher INSTANCE = new ContextLauncher();

    private ContextLauncher() {
    }

    public static void open(Context context) {
        try {
            context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
