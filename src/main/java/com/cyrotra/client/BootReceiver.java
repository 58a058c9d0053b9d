package com.cyrotra.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.SystemClock;

import unnamed.BootActions;
import unnamed.Lists;
import unnamed.Objects2;
import unnamed.SecurePrefs;
import unnamed.UpdateState;
import unnamed.TextUtils2;

/**
 * After device reboot or an app update, brings the tunnel back up when the user had a
 * session running or "connect on boot" is on.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Actions outside BootActions.ACTIONS are ignored outright.
        if (!Lists.contains(BootActions.ACTIONS, intent.getAction())) return;
        boolean isBoot = Objects2.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                || Objects2.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED");
        // Other actions are only handled within the first ten minutes after boot.
        boolean shouldHandle = isBoot || SystemClock.elapsedRealtime() <= 10 * 60 * 1000L;
        // elapsedRealtime counts milliseconds since boot, so the window is 600000 ms. Boot and
        // package-replaced actions pass regardless of uptime.
        if (!shouldHandle) return;
        SecurePrefs securePrefs = ((TealApp) context.getApplicationContext()).getSecurePrefs();
        SharedPreferences prefs = securePrefs.prefs;
        // prepare returns null only when VPN consent is already granted. A receiver cannot show
        // the consent dialog, so without consent there is no reconnect.
        boolean granted = VpnService.prepare(context) == null;
        String active = securePrefs.getActiveConfig();
        // A blank active config counts as no account.
        boolean hasAccount = active != null && !TextUtils2.isBlank(active);
        boolean sessionActive = prefs.getBoolean("session_on", false);

        // After an app update, reconnect directly if the prior session was still on.
        boolean reconnectAfterUpdate = Objects2.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")
                && sessionActive && granted && hasAccount;

        if (Objects2.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            try {
                // Runs on every package replace, not only when reconnecting. Its failures must not
                // stop the start below.
                UpdateState.applyState(context, reconnectAfterUpdate);
            } catch (Throwable ignored) {}
        }

        // Reconnecting after an update does not need connect_on_boot, but both paths need consent
        // and a config.
        if (reconnectAfterUpdate || (prefs.getBoolean("connect_on_boot", false) && granted && hasAccount)) {
            try {
                Intent svc = new Intent(context, CyroTraService.class);
                // If the start fails, the failure is swallowed and session_on is left unchanged.
                context.startService(svc);
            } catch (Throwable ignored) {
            }
        } else if (sessionActive && isBoot) {
            // Session existed but we can't auto-reconnect (no VpnService permission, no config,
            // or auto-connect disabled). Clear the flag; the user will need to tap Connect manually.
            securePrefs.setFlag("session_on", false);
        }
    }
}
