/*
 * Handles three notification actions by name and ignores null or unknown actions. Disconnect ends
 * any pause, sets "user_turned_off" in the TealApp settings and sends DISCONNECT to
 * CyroTraService; pause-resume reloads the stored pause and refreshes its notification; pause
 * calls PauseManager.pauseFor with 15.
 */
package com.cyrotra.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PauseManager;

/**
 * Notification actions (pause/disconnect): no UI, so it responds directly in the background.
 */
public final class PauseReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The switch matches on the action's hashCode and then confirms with equals, so
            // another string with the same hash does nothing.
            switch(action.hashCode()) {
                case -766015453:
                    if (action.equals("com.cyrotra.client.NOTIF_DISCONNECT")) {
                        PauseManager.resumePause(context);
                        Context appContext = context.getApplicationContext();
                        // Setting user_turned_off keeps MainActivity.onStart from reconnecting
                        // afterwards; the application context must be a TealApp.
                        appContext.getClass();
                        ((TealApp) appContext).getSettings().setFlag("user_turned_off", true);

                        try {
                            // A failed service start is swallowed, so the flag stays set even if
                            // no disconnect intent is delivered.
                            Intent stopIntent = (new Intent(context, CyroTraService.class)).setAction("com.cyrotra.client.DISCONNECT");
                            context.startService(stopIntent);
                        } catch (Throwable ignored) {
                        }
                    }
                    break;
                case 1156315566:
                    if (action.equals("com.cyrotra.client.PAUSE_RESUME")) {
                        PauseManager.loadPauseState(context);
                        PauseManager.refreshPauseNotification(context);
                    }
                    return;
                case -1940024849:
                    if (action.equals("com.cyrotra.client.NOTIF_PAUSE")) {
                        try {
                            // A failure while pausing is swallowed.
                            PauseManager.pauseFor(context, 15);
                            return;
                        } catch (Throwable ignored) {
                            return;
                        }
                    }
            }

        }
    }
}
