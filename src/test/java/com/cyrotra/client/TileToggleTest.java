package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.cyrotra.client.web.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectingState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;
import unnamed.TileState;

/** The tile shows the connection state; a tap connects when the VPN is off and disconnects when it is on (run as on Android 14 and up). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TileToggleTest.ShadowTileService34.class, TileToggleTest.ShadowTile.class})
public class TileToggleTest {
    final kotlinx.coroutines.flow.MutableStateFlow account = ConnectionStatus.account;

    /** The tunnel state and the account are process-wide: a test that fails halfway leaves the state Disconnected and the account as it found it. */
    @After
    public void putBack() {
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        ConnectionStatus.account = account;
    }

    @Test
    public void tapTogglesTheVpn() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        SecurePrefs prefs = app.getSecurePrefs();
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        prefs.setFlag("user_turned_off", true);
        prefs.putString("api_access_token", "token");
        ShadowVpnService.setPrepareResult(null);
        // A Pro account has no allowance to use up (its quota is 0): its tap connects too.
        ConnectionStatus.account = null;
        prefs.putString("cached_account", unnamed.CollectionUtil.fromJson(new org.json.JSONObject().put("plan", "pro")).toJson().toString());
        TealTileService tile = Robolectric.setupService(TealTileService.class);

        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        unnamed.PauseManager.pauseFor(app, 15);
        shadowOf(app).clearStartedServices();
        tile.onClick();
        // The tap ends the pause: its ongoing notice goes.
        assertEquals(null, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(6));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CyroTraService.class.getName(), start.getComponent().getClassName());
        assertEquals(null, start.getAction());
        assertTrue(ConnectionStatus.state.getValue() instanceof ConnectingState);
        assertFalse(prefs.prefs.getBoolean("user_turned_off", true));
        // Tapped again while it connects, the tile turns the VPN off.
        tile.onClick();
        assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());

        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        tile.onClick();
        assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());
        assertTrue(prefs.prefs.getBoolean("user_turned_off", false));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);

        // As the app's button, a used-up free allowance connects nothing.
        ConnectionStatus.account = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(unnamed.CollectionUtil.fromJson(new org.json.JSONObject().put("quota_bytes", 100).put("used_bytes", 100)));
        tile.onClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        // So too in a process with no view model yet (Android ended the app): the kept account counts.
        prefs.putString("cached_account", ((unnamed.Account) ConnectionStatus.account.getValue()).toJson().toString());
        ConnectionStatus.account = null;
        tile.onClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void tileFollowsTheState() {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        TealTileService service = Robolectric.setupService(TealTileService.class);
        Tile tile = service.getQsTile();
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        service.onStartListening();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(app.getString(R.string.common_sign_in), tile.getSubtitle());

        // A tunnel coming up without a token (a boot reconnect of a session the server ended) says Connecting, not Sign in.
        ConnectionStatus.setState(ConnectingState.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(app.getString(R.string.details_status_connecting), tile.getSubtitle());
        app.getSecurePrefs().putString("api_access_token", "token");

        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals(app.getString(R.string.details_status_protected), tile.getSubtitle());
        // What Quick Settings shows is what the tile pushed.
        assertEquals(Tile.STATE_ACTIVE, ShadowTile.pushed);

        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(app.getString(R.string.details_status_not_connected), tile.getSubtitle());
        // A session the server ended (its token wiped) while the tunnel is still up: the tile says Protected, not Sign in.
        app.getSecurePrefs().putString("api_access_token", "");
        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.details_status_protected), tile.getSubtitle());
        // Quick Settings closed, the tile stops following the state (its next opening draws it afresh).
        service.onStopListening();
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
    }

    /** The user adds the tile in Quick Settings, then removes it: the app's tile row follows (TileState). */
    @Test
    public void addingAndRemovingTheTileIsRemembered() {
        TealTileService service = Robolectric.setupService(TealTileService.class);
        service.onTileAdded();
        assertTrue((Boolean) TileState.added.getValue());
        service.onTileRemoved();
        assertFalse((Boolean) TileState.added.getValue());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("teal_tile", 0).getBoolean("added", true));
    }

    /** The tile as Android 14 and up run it for an app that targets them: a plain Intent is refused, a PendingIntent is sent. */
    @Implements(TileService.class)
    public static class ShadowTileService34 extends ShadowTileService {
        @Implementation
        @Override
        protected void startActivityAndCollapse(Intent intent) {
            throw new UnsupportedOperationException("startActivityAndCollapse: Starting activity from TileService using an Intent is not allowed.");
        }

        @Implementation
        protected void startActivityAndCollapse(PendingIntent intent) throws PendingIntent.CanceledException {
            intent.send();
        }
    }

    /** The tile as Quick Settings takes it: the state last pushed by updateTile. */
    @Implements(Tile.class)
    public static class ShadowTile {
        static int pushed;
        @RealObject Tile tile;

        @Implementation
        protected void updateTile() {
            pushed = tile.getState();
        }
    }

    /** Signed out, with no config to connect or one left behind, a tap opens the app, on Android 14 and up too. */
    @Test
    public void tapWithNothingToConnectOpensTheApp() {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        Robolectric.setupService(TealTileService.class).onClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // So does a config left by a session the server ended (its tokens wiped, the tile says Sign in): nothing connects.
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        Robolectric.setupService(TealTileService.class).onClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // So does a signed-in tap without VPN consent (taken back in Android's settings): the app asks for it.
        app.getSecurePrefs().putString("api_access_token", "token");
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        Robolectric.setupService(TealTileService.class).onClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // So does a signed-in tap with consent but no config yet: the app, opened, fetches one.
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().prefs.edit().remove("active_config").commit();
        Robolectric.setupService(TealTileService.class).onClick();
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
