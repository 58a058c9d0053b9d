package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.cyrotra.client.web.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import unnamed.AppTheme;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.LayoutNodeBase;
import unnamed.VpnViewModel;

/**
 * The home screen's "Connection details" row opens the connection page, and Escape closes it; after a
 * connect the page shows the current IP, and a long press on it copies it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConnectionDetailsScreenTest {
    @Test
    public void detailsOpenFromTheHomeRowAndEscapeClosesThem() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.details_title));
            assertNotNull(screen.find("details"));
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.quiet_anyone_sees_ip)));
            // A remote's (a TV's) down key takes the focus onto the page, then into it to its close button.
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            assertSame(screen.find(screen.activity.getString(R.string.details_close)), screen.view().getFocusedNode().layoutNode);

            // Back in front after the app was left, Escape still closes them; on the home, back leaves the app.
            screen.controller.pause().stop().restart().start().resume();
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("details"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.home_change_location)));
            screen.activity.onBackPressed();
            assertTrue(screen.activity.isFinishing());
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h780dp") // wide enough for the stats row
    public void afterAConnectTheDetailsShowTheCurrentIpAndALongPressCopiesIt() throws Exception {
        ApiStandIn.start();
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "details@example.com");
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            // The sign-in's list (PendingNest) lands first: the public list it replaces has no hosts, so no location is found for the tunnel's.
            ScreenDriver.until("the sign-in's list", () -> !vm.serverList.getValue().isEmpty() && vm.serverList.getValue().stream().noneMatch(s -> s.serverId.startsWith("preview-")));
            screen.tap("\u2026"); // the status row
            Intent[] start = new Intent[1];
            ScreenDriver.until("the service's start", () -> (start[0] = shadowOf(app).getNextStartedService()) != null);
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start[0]).create().startCommand(0, 1);
            try {
                ScreenDriver.until("connected", ConnectionStatus::isConnected);
                screen.tap(screen.activity.getString(R.string.details_title));
                // Once connected the route's effect waits 1.2 s (the clock moves on while we wait), then asks for the public address.
                ScreenDriver.until("the current IP", () -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return vm.excludedAppsFlow.getValue() != null && screen.texts().contains(vm.excludedAppsFlow.getValue());
                });
                // The stats row opens with the time connected, counting up.
                ScreenDriver.until("the connected time", () -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    java.util.List<String> texts = screen.texts();
                    return texts.get(texts.indexOf(screen.activity.getString(R.string.details_downloaded)) - 1).matches("00:00:0[1-9]|00:00:[1-5]\\d");
                });
                String ip = vm.excludedAppsFlow.getValue();
                assertEquals("the address the API sees", "127.0.0.1", ip);
                // Connected, the page heads the address with what websites see, not the warning that anyone sees the IP.
                assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.details_what_websites_see)));
                assertEquals(AppTheme.accent(), screen.textColor(screen.activity.getString(R.string.details_what_websites_see)));
                // Under the address, the location the tunnel goes to (found by its host) with its country's row, and how long the connect took.
                java.util.List<String> shown = screen.texts();
                assertEquals(shown.toString(), "Germany", shown.get(shown.indexOf("Frankfurt, Germany") + 1));
                assertTrue(shown.toString(), shown.get(shown.indexOf(screen.activity.getString(R.string.details_connected_in)) + 1).matches("\\d+\\.\\d s"));
                // The stats row's labels show in the theme's muted text colour.
                assertEquals(AppTheme.textSecondary(), screen.textColor(screen.activity.getString(R.string.details_downloaded)));
                // Each label is followed by its own count: downloaded the bytes received, uploaded those sent.
                ScreenDriver.until("the tunnel's counts", () -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    unnamed.ReportEvent now = (unnamed.ReportEvent) ConnectionStatus.state.getValue();
                    java.util.List<String> texts = screen.texts();
                    return now.downloadBytes != now.uploadBytes
                            && texts.get(texts.indexOf(screen.activity.getString(R.string.details_downloaded)) + 1).equals(unnamed.LocaleHelper.formatBytes(now.downloadBytes))
                            && texts.get(texts.indexOf(screen.activity.getString(R.string.details_uploaded)) + 1).equals(unnamed.LocaleHelper.formatBytes(now.uploadBytes));
                });

                // A long press on the address puts it on the clipboard.
                LayoutNodeBase node = screen.find("details_ip");
                float[] bounds = node.boundsInRoot();
                float x = (bounds[0] + bounds[2]) / 2;
                float y = (bounds[1] + bounds[3]) / 2;
                long time = SystemClock.uptimeMillis();
                screen.view().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                screen.view().dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                screen.idle();
                ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
                assertEquals(ip, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

                // Looked up again with the server out of reach, the page shows at once the address last seen through this location.
                ApiStandIn.start().directRoadsDown = true;
                try {
                    vm.refreshStats();
                    ScreenDriver.until("the kept address", () -> vm.trialFlow.getValue() && ip.equals(vm.excludedAppsFlow.getValue()) && screen.texts().contains(ip));
                } finally {
                    ApiStandIn.start().directRoadsDown = false;
                    unnamed.ApiClient.recentFailures.failedAt.clear();
                }
            } finally {
                service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
                ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
                service.destroy();
            }
        }
    }

    /** A tunnel's state published anew each second (its keepalives counted) is no change of the tunnel: the home does not fetch the account each second. */
    @Test
    public void aConnectedTunnelsEachSecondBytesFetchNoAccount() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        String email = "each-" + java.util.UUID.randomUUID() + "@mail.example";
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820").replace("Keepalive = 25", "Keepalive = 1"));
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
            try {
                ScreenDriver.until("connected", ConnectionStatus::isConnected);
                Thread.sleep(2000);
                int before = standIn.requests(email).size();
                long sent = RoadSwitchTest.bytes("tx_bytes=");
                ScreenDriver.until("five keepalives", () -> RoadSwitchTest.bytes("tx_bytes=") >= sent + 5 * 32);
                assertTrue(standIn.requests(email).subList(before, standIn.requests(email).size()).stream().filter("GET /v1/account"::equals).count() <= 1);
            } finally {
                service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
                ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
                service.destroy();
            }
        }
    }
}
