package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import tunnel.Tunnel;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.Failed;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;

/** The service brings the tunnel up from the stored config and down on DISCONNECT. */
@RunWith(RobolectricTestRunner.class)
public class TunnelServiceTest {

    static String config(String endpoint) {
        String[] device = Tunnel.generateKeypair().split("\n");
        String[] server = Tunnel.generateKeypair().split("\n");
        return "# Name = Test\n# Country = DE\n[Interface]\nPrivateKey = " + device[0] + "\nAddress = 10.64.0.2/32\n"
                + "DNS = 10.64.0.1\nMTU = 1380\n\n[Peer]\nPublicKey = " + server[1] + "\nPresharedKey = " + device[1]
                + "\nAllowedIPs = 0.0.0.0/0, ::/0\nEndpoint = " + endpoint + "\n# Ports = 51820\n# Node = de-1\nPersistentKeepalive = 25\n";
    }

    static void await(Class<?> type) throws InterruptedException {
        ScreenDriver.until("the state " + type.getSimpleName(), () -> type.isInstance(ConnectionStatus.state.getValue()));
    }

    /** The service's worker, on which its starts and stops run one at a time. */
    static java.util.concurrent.ExecutorService worker(CyroTraService service) throws ReflectiveOperationException {
        java.lang.reflect.Field worker = CyroTraService.class.getDeclaredField("worker");
        worker.setAccessible(true);
        return (java.util.concurrent.ExecutorService) worker.get(service);
    }

    @Test
    public void storedConfigConnectsAndDisconnectTakesItDown() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        SecurePrefs prefs = app.getSecurePrefs();
        assertTrue(prefs.secureStorageAvailable);
        ShadowVpnService.setPrepareResult(null); // VPN consent granted
        prefs.setActiveConfig(config("127.0.0.1:51820"));
        kotlinx.coroutines.flow.MutableStateFlow account = ConnectionStatus.account;
        ConnectionStatus.account = null; // no Pro account

        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        // The ongoing notice says Connecting until the tunnel is up, then Protected.
        assertEquals(app.getString(com.cyrotra.client.web.R.string.details_status_connecting), shadowOf(shadowOf(service.get()).getLastForegroundNotification()).getContentText());
        // Android 14+ refuses the foreground start of a service that declares no type (systemExempted, a VPN's).
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED,
                app.getPackageManager().getServiceInfo(new android.content.ComponentName(app, CyroTraService.class), 0).getForegroundServiceType());
        await(ReportEvent.class);
        assertTrue(ConnectionStatus.isConnected());
        // The tunnel's DNS server is the config's, which blocks trackers when the account asks it to.
        assertEquals(java.util.List.of("10.64.0.1"), device.VpnDevice.dnsServers);
        // The interface takes the config's address, its allowed IPs as routes and the packet size (1380 until one is picked), named for the app.
        assertEquals(java.util.List.of("10.64.0.2/32"), device.VpnDevice.addresses);
        assertEquals(java.util.List.of("0.0.0.0/0", "::/0"), device.VpnDevice.routes);
        assertEquals(1380, device.VpnDevice.mtu);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.app_name), device.VpnDevice.session);
        // The engine gets the config's keys, keepalive and allowed IPs, and the default packet templates of a config that sets none.
        String engine = Tunnel.stats();
        assertTrue(engine, engine.contains("private_key=") && engine.contains("preshared_key=") && engine.contains("persistent_keepalive_interval=25\n")
                && engine.contains("allowed_ip=0.0.0.0/0\nallowed_ip=::/0\n") && engine.contains("\ni1="));
        ScreenDriver.until("the notice says Protected", () -> app.getString(com.cyrotra.client.web.R.string.details_status_protected)
                .equals(shadowOf(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1)).getContentText()));
        // The status notice's channel is named for the app, not for the support channel of Settings.
        assertEquals(app.getString(com.cyrotra.client.web.R.string.app_name), app.getSystemService(android.app.NotificationManager.class).getNotificationChannel("tern.vpn").getName().toString());
        // A quiet channel: the notice, posted again at each change of state, makes no sound.
        assertEquals(android.app.NotificationManager.IMPORTANCE_LOW, app.getSystemService(android.app.NotificationManager.class).getNotificationChannel("tern.vpn").getImportance());
        // An ongoing notice, as the Protected one is posted again outside the foreground start: no Clear all takes it.
        assertTrue((shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
        // As the home (Pro only), the notice offers no pause to an account without Pro: Disconnect alone.
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).actions.length);
        // Turned Pro meanwhile (the app keeps the account), the status refresh that the app's resume asks for brings the notice's Pause.
        prefs.putString("cached_account", unnamed.CollectionUtil.fromJson(new org.json.JSONObject().put("plan", "pro")).toJson().toString());
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.REFRESH_STATUS)).startCommand(0, 2);
        ScreenDriver.until("the notice's pause", () -> shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1).actions.length == 2);
        // A status refresh keeps a service whose tunnel is up, and one that Android restarts if it kills it.
        assertEquals(android.app.Service.START_STICKY, service.get().onStartCommand(new Intent(app, CyroTraService.class).setAction(CyroTraService.REFRESH_STATUS), 0, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(Tunnel.isRunning());
        assertEquals("de-1", ((ReportEvent) ConnectionStatus.state.getValue()).serverId);
        assertTrue(prefs.prefs.getBoolean("session_on", false));

        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 3);
        await(DisconnectedState.class);
        assertFalse(Tunnel.isRunning());
        assertFalse(prefs.prefs.getBoolean("session_on", true));
        ScreenDriver.until("the service's stop", shadowOf(service.get())::isStoppedBySelf);
        // The Pro account's next connect: while its notice says Connecting it offers no pause, only Disconnect.
        service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 4);
        try {
            assertEquals(1, shadowOf(service.get()).getLastForegroundNotification().actions.length);
            // Its Disconnect sends the disconnect, not the pause.
            assertEquals("com.cyrotra.client.NOTIF_DISCONNECT", shadowOf(shadowOf(service.get()).getLastForegroundNotification().actions[0].actionIntent).getSavedIntent().getAction());
            // Tapping the notice opens the app.
            assertEquals(MainActivity.class.getName(), shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent().getComponent().getClassName());
            await(ReportEvent.class);
            // Swiped away once Protected (Android 14 lets the user), the notice is posted again at the status refresh that the app's resume asks for.
            ScreenDriver.until("the notice says Protected", () -> app.getString(com.cyrotra.client.web.R.string.details_status_protected)
                    .equals(shadowOf(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1)).getContentText()));
            app.getSystemService(android.app.NotificationManager.class).cancel(1);
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.REFRESH_STATUS)).startCommand(0, 5);
            ScreenDriver.until("the notice again", () -> shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1) != null);
        } finally {
            // Its tunnel goes down, so that no later test meets it.
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 5);
            await(DisconnectedState.class);
            ConnectionStatus.account = account;
        }
    }

    /** A signed-in device's config as the server made it: the interface takes its address, its DNS server and its allowed IPs. */
    @Test
    public void theServersConfigSetsUpTheInterface() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        server.ApiStandIn standIn = server.ApiStandIn.start();
        unnamed.VpnViewModel vm = new unnamed.VpnViewModel(app);
        ScreenDriver.signIn(vm, "iface-" + java.util.UUID.randomUUID() + "@mail.example");
        ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
        ShadowVpnService.setPrepareResult(null);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(ReportEvent.class);
        assertEquals(java.util.List.of(standIn.data.getString("dns")), device.VpnDevice.dnsServers);
        assertTrue(device.VpnDevice.addresses.toString(), device.VpnDevice.addresses.size() == 1 && device.VpnDevice.addresses.get(0).matches("10\\.64\\.\\d+\\.\\d+/32"));
        assertEquals(java.util.List.of("0.0.0.0/0", "::/0"), device.VpnDevice.routes);
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        await(DisconnectedState.class);
        service.destroy();
    }

    @Test
    public void aSignOutTakesTheTunnelDown() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().setActiveConfig(config("127.0.0.1:51820"));
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(ReportEvent.class);
        // LogoutJob drops the active config, then waits for the tunnel to go down.
        app.getSecurePrefs().prefs.edit().remove("active_config").apply();
        await(DisconnectedState.class);
        assertFalse(Tunnel.isRunning());
        service.destroy();
    }

    @Test
    public void disconnectAndConnectAtOnceKeepTheOngoingNotice() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().setActiveConfig(config("127.0.0.1:51820"));
        // A start from outside the app (a boot, the open Wi-Fi alert) ends a pause as the app's button does: its notice goes.
        unnamed.PauseManager.pauseFor(app, 15);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        assertEquals(null, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(6));
        await(ReportEvent.class);
        Object first = service.get().tunnelFd;
        // Another start while up (Android's always-on, a boot) leaves the tunnel as it is, once the service's worker has taken it;
        // a connect's start asks Android to restart the service if it kills it.
        assertEquals(android.app.Service.START_STICKY, service.get().onStartCommand(new Intent(app, CyroTraService.class), 0, 2));
        worker(service.get()).submit(() -> { }).get(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(first == service.get().tunnelFd && ConnectionStatus.state.getValue() instanceof ReportEvent);
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 3);
        service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 4);
        ScreenDriver.until("up again", () -> service.get().tunnelFd != null && service.get().tunnelFd != first);
        assertFalse(shadowOf(service.get()).isForegroundStopped());
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 5);
        await(DisconnectedState.class);
        service.destroy();
    }

    @Test
    public void destroyedWhileUpTakesTheTunnelDown() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().setActiveConfig(config("127.0.0.1:51820"));
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(ReportEvent.class);
        service.destroy();
        await(DisconnectedState.class);
        assertFalse(Tunnel.isRunning());
        // Android, not the user, ended the session: the app's next start reconnects it.
        ScreenDriver.until("session_on kept", () -> app.getSecurePrefs().prefs.getBoolean("session_on", false));
    }

    /** Android took the VPN away (another VPN app, or the user in Settings): the tunnel goes down as on Disconnect. */
    @Test
    public void aRevokedVpnTakesTheTunnelDown() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().setActiveConfig(config("127.0.0.1:51820"));
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(ReportEvent.class);
        service.get().onRevoke();
        await(DisconnectedState.class);
        assertFalse(Tunnel.isRunning());
        assertFalse(app.getSecurePrefs().prefs.getBoolean("session_on", true));
        service.destroy();
        // Destroyed with the tunnel already down, the session the user ended stays off once the service's worker is done.
        assertTrue(worker(service.get()).awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
        assertFalse(app.getSecurePrefs().prefs.getBoolean("session_on", true));
    }

    /** A connect that cannot come up says why and the service stops: a server that cannot be reached, no VPN consent, no config. */
    @Test
    public void aConnectThatCannotComeUpSaysWhy() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().setActiveConfig(config("nowhere.invalid:51820"));
        ConnectionStatus.setState(DisconnectedState.INSTANCE); // a Failed that an earlier test left would pass the wait below at once
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(Failed.class);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.connect_detail_unreachable, "nowhere.invalid"), ((Failed) ConnectionStatus.state.getValue()).reason);
        // Marked unreachable, so that the home offers another location to try (AccountSettingsJobsTest).
        assertTrue(((Failed) ConnectionStatus.state.getValue()).unreachable);
        ScreenDriver.until("the service's stop", shadowOf(service.get())::isStoppedBySelf);
        service.destroy();
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN")); // no VPN consent
        app.getSecurePrefs().setActiveConfig(config("127.0.0.1:51820"));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(Failed.class);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.failed_could_not_connect2), ((Failed) ConnectionStatus.state.getValue()).reason);
        assertFalse(Tunnel.isRunning());
        service.destroy();
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().prefs.edit().remove("active_config").commit(); // no config (signed out meanwhile)
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        await(Failed.class);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.failed_could_not_connect2), ((Failed) ConnectionStatus.state.getValue()).reason);
        service.destroy();
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
    }

    @Test
    public void statusRefreshWithNoTunnelStopsTheService() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class,
                new Intent(app, CyroTraService.class).setAction(CyroTraService.REFRESH_STATUS)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The app's resume while a connect is under way (its worker held, so the tunnel is not up yet) keeps the service.
        ShadowVpnService.setPrepareResult(null);
        app.getSecurePrefs().setActiveConfig(config("127.0.0.1:51820"));
        service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create();
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        worker(service.get()).submit(() -> held.await(10, java.util.concurrent.TimeUnit.SECONDS));
        service.startCommand(0, 1).withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.REFRESH_STATUS)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        held.countDown();
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        await(ReportEvent.class);
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 3);
        await(DisconnectedState.class);
        service.destroy();
    }
}
