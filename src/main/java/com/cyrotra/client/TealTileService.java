package com.cyrotra.client;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.TileService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.Account;
import unnamed.ConnectingState;
import unnamed.ConnectionStatus;
import unnamed.CoroutineLauncher;
import unnamed.PauseManager;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;
import unnamed.TealSuspendLambda;
import unnamed.TileState;

/**
 * The Quick Settings tile. While it shows, it follows ConnectionStatus (TealSuspendLambda type 10, TileUpdateAction mode 3:
 * active only when protected, with a subtitle). A tap turns the VPN off while it is on or connecting, and on when consent
 * and a config are there and the free allowance is not used up; otherwise it opens the app, which asks for them or
 * shows the limit.
 */
public final class TealTileService extends TileService {
    private CoroutineScope scope;

    @Override
    public final void onStartListening() {
        scope = CoroutineLauncher.createScope(Dispatchers.getMain());
        CoroutineLauncher.launch(scope, null, new TealSuspendLambda(this, null, (byte) 10), 0);
    }

    @Override
    public final void onStopListening() {
        CoroutineLauncher.cancel(scope, null);
    }

    /** Added or removed in Quick Settings: the app's tile row (TileState) follows. */
    @Override
    public final void onTileAdded() {
        TileState.setAdded(this, true);
    }

    @Override
    public final void onTileRemoved() {
        TileState.setAdded(this, false);
    }

    @Override
    public final void onClick() {
        SecurePrefs prefs = ((TealApp) getApplication()).getSecurePrefs();
        // As the app's button (MainActivity.onConnect): a tap ends a pause and its notice.
        PauseManager.resumePause(this);
        Object state = ConnectionStatus.state.getValue();
        if (state instanceof ReportEvent || state instanceof ConnectingState) {
            // As the app's own button: a user turn-off keeps the app from reconnecting on its own.
            prefs.setFlag("user_turned_off", true);
            startService(new Intent(this, CyroTraService.class).setAction(CyroTraService.DISCONNECT));
            return;
        }
        String config = prefs.getActiveConfig();
        // As the app's button: a free allowance that is used up connects nothing (the app, opened, shows it).
        Account account = ConnectionStatus.currentAccount(prefs);
        boolean usedUp = account != null && account.quotaBytes > 0L && account.usedBytes >= account.quotaBytes;
        // As the app's button and the tile's "Sign in": signed out (a session the server ended leaves the config), nothing connects.
        if (VpnService.prepare(this) == null && config != null && !config.trim().isEmpty() && !usedUp && !prefs.currentToken().trim().isEmpty()) {
            prefs.setFlag("user_turned_off", false);
            ConnectionStatus.setState(ConnectingState.INSTANCE);
            startForegroundService(new Intent(this, CyroTraService.class));
            return;
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open != null) {
            // From API 34 Android refuses a plain Intent here (it throws) for an app that targets it.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
            } else {
                startActivityAndCollapse(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
