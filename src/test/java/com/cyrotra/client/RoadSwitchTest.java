package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.PowerManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;

import server.ApiStandIn;
import tunnel.Tunnel;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/** When the road stops carrying data after the network changed, the service moves to a port that answers, tells the API, and connects there next time. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RoadSwitchTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final ShadowConnectivityManager networks = shadowOf(app.getSystemService(ConnectivityManager.class));

    static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    Network join(int id) {
        return join(id, NetworkCapabilities.TRANSPORT_WIFI);
    }

    Network join(int id, int transport) {
        Network network = ShadowNetwork.newInstance(id);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        networks.addNetwork(network, null);
        networks.setNetworkCapabilities(network, caps);
        return network;
    }

    /** Lets the service's once-a-second check run after the monitor's clock moved on. */
    static void later(int seconds) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        Thread.sleep(1500);
    }

    /** Echoes what comes while answering is set. */
    static final class Echo implements AutoCloseable {
        final DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        volatile boolean answering = true;

        Echo() throws IOException {
            Thread echo = new Thread(() -> {
                byte[] buffer = new byte[2048];
                while (!socket.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        if (answering) {
                            socket.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
                        }
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            echo.setDaemon(true);
            echo.start();
        }

        int port() {
            return socket.getLocalPort();
        }

        @Override
        public void close() {
            socket.close();
        }
    }

    /**
     * Connects on first's port (keepalives each second) and moves to a new network, where the road
     * still answers the service's check; then first falls silent.
     */
    ServiceController<CyroTraService> connectAndChangeNetwork(Echo first, Echo second) throws Exception {
        networks.clearAllNetworks();
        Network network = join(21);
        ShadowVpnService.setPrepareResult(null); // VPN consent granted
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:" + first.port())
                .replace("# Ports = 51820", "# Ports = " + first.port() + ", " + second.port()).replace("Keepalive = 25", "Keepalive = 1"));
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        TunnelServiceTest.await(ReportEvent.class);
        later(3);
        networks.removeNetwork(network);
        join(22);
        tick(2); // the change is noted
        tick(3); // 3 s on, the road is checked on the new network
        unnamed.AddressLogger.executor.submit(() -> { }).get(); // the check's line, queued before the next tick, is written
        assertTrue(logged("the network under the tunnel changed"));
        first.answering = false;
        return service;
    }

    /** Waits for the condition while the monitor's clock moves as fast as the wait. */
    static void withClock(String what, BooleanSupplier condition) throws InterruptedException {
        ScreenDriver.until(what, () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(25));
            return condition.getAsBoolean();
        });
    }

    /** Moves the monitor's clock on and waits for two of the service's once-a-second checks after it (each publishes the bytes sent). */
    static void tick(int seconds) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        long sent = bytes("tx_bytes=");
        ScreenDriver.until("a check after the clock moved", () -> published() > sent);
        long seen = published();
        ScreenDriver.until("the next check", () -> published() > seen);
    }

    static long published() {
        Object state = ConnectionStatus.state.getValue();
        return state instanceof ReportEvent ? ((ReportEvent) state).uploadBytes : -1L;
    }

    static long stallChecks() {
        return ShadowLog.getLogsForTag("Teal").stream().filter(log -> log.msg.contains("no replies for 3 s on the new network")).count();
    }

    static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Teal").stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void stalledRoadOnNewNetworkMovesToAnsweringPort() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        ScreenDriver.signIn(vm, "sam-" + UUID.randomUUID() + "@mail.example");
        ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue()); // its config is written before the test's own
        try (Echo first = new Echo(); Echo second = new Echo()) {
            ServiceController<CyroTraService> service = connectAndChangeNetwork(first, second);
            // The server's count is from before the connect (used_at): the account fetched again still counts the tunnel's bytes.
            ScreenDriver.until("the tunnel's bytes", () -> DailyByteCounterTest.carried() > 0L);
            vm.applyAccount(vm.api.fetchAccount());
            long carried = DailyByteCounterTest.carried();
            long used = vm.usedBytes(vm.accountFlow.getValue(), carried);
            assertEquals(carried, used);
            // Keepalives go out and nothing comes back: checked again, then the ports are raced.
            withClock("the answering port", () -> Tunnel.stats().contains("endpoint=127.0.0.1:" + second.port()));
            ScreenDriver.until("the stall logged", () -> logged("no replies for 3 s on the new network"));
            // The restarted engine counts from 0 again; the use shown does not fall back.
            ScreenDriver.until("the new road's count", () -> {
                long now = DailyByteCounterTest.carried(); // connected again, its count restarted
                return now >= 0L && now < carried;
            });
            ScreenDriver.until("the view model's count", () -> vm.connectionStats.getValue().getDownloadBytes() + vm.connectionStats.getValue().getUploadBytes() < carried);
            assertTrue(vm.usedBytes(vm.accountFlow.getValue(), DailyByteCounterTest.carried()) >= used);
            // Nor once the account is fetched again (its count still from before the connect).
            vm.applyAccount(vm.api.fetchAccount());
            assertTrue(vm.usedBytes(vm.accountFlow.getValue(), DailyByteCounterTest.carried()) >= used);
            kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            TunnelServiceTest.await(DisconnectedState.class);
        }
    }

    @Test
    public void idleDeviceLeavesTheStalledRoadUntilItSendsAgain() throws Exception {
        try (Echo first = new Echo(); Echo second = new Echo()) {
            PowerManager power = app.getSystemService(PowerManager.class);
            ServiceController<CyroTraService> service = connectAndChangeNetwork(first, second);
            shadowOf(power).setIsInteractive(false);
            long sent = bytes("tx_bytes=");
            // With the screen off, eight keepalives go unanswered and the road is not checked (a busy machine may
            // have checked it once before, while the first port still answered).
            long checks = stallChecks();
            withClock("eight keepalives", () -> bytes("tx_bytes=") >= sent + 8 * 32);
            assertEquals(checks, stallChecks());
            assertTrue(Tunnel.stats().contains("endpoint=127.0.0.1:" + first.port()));
            shadowOf(power).setIsInteractive(true);
            withClock("the answering port", () -> Tunnel.stats().contains("endpoint=127.0.0.1:" + second.port()));
            // The new road is watched afresh: after the next change of network it too is left once it falls silent.
            ScreenDriver.until("the new road's monitor", () -> logged("moved to another road")); // made just before this line is logged
            second.answering = false;
            first.answering = true;
            networks.clearAllNetworks();
            later(2); // no network for a moment while the road is silent: its checks wait for one
            later(2);
            join(23);
            later(3);
            later(4);
            withClock("the first port again", () -> Tunnel.stats().contains("endpoint=127.0.0.1:" + first.port()));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            TunnelServiceTest.await(DisconnectedState.class);
        }
    }

    /** Replies that stop more than a minute after the network changed are no sign of a dead road: the tunnel stays on it. */
    @Test
    public void aStallAMinuteAfterTheNetworkChangeKeepsTheRoad() throws Exception {
        try (Echo first = new Echo(); Echo second = new Echo()) {
            ServiceController<CyroTraService> service = connectAndChangeNetwork(first, second);
            first.answering = true;
            // Checks begun before the minute ended are over, and their lines are in the log, before the count.
            tick(61);
            unnamed.AddressLogger.executor.submit(() -> { }).get();
            first.answering = false;
            long checks = stallChecks();
            long sent = bytes("tx_bytes=");
            withClock("eight keepalives", () -> bytes("tx_bytes=") >= sent + 8 * 32);
            assertEquals(checks, stallChecks());
            assertTrue(Tunnel.stats().contains("endpoint=127.0.0.1:" + first.port()));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            TunnelServiceTest.await(DisconnectedState.class);
        }
    }

    static long bytes(String counter) {
        for (String line : Tunnel.stats().split("\n")) {
            if (line.startsWith(counter)) {
                return Long.parseLong(line.substring(counter.length()));
            }
        }
        return -1L;
    }

    /** Android tells the view model (NetworkWatcher) of another network: the locations are measured again on it. */
    @Test
    public void newNetworkUnderTheAppMeasuresTheLocationsAgain() throws Exception {
        networks.clearAllNetworks();
        Network wifi = join(31);
        long made = System.nanoTime();
        VpnViewModel vm = new VpnViewModel(app);
        ScreenDriver.until("the measures on Wi-Fi", () -> "wifi".equals(vm.deviceIdentifier));
        // The view model's own first pass (3 s after its start) is over.
        ScreenDriver.until("3.5 s", () -> System.nanoTime() - made > 3_500_000_000L);
        networks.removeNetwork(wifi);
        Network cellular = join(32, NetworkCapabilities.TRANSPORT_CELLULAR);
        for (ConnectivityManager.NetworkCallback callback : networks.getNetworkCallbacks()) {
            callback.onAvailable(cellular);
        }
        ScreenDriver.until("the measures on the cellular network", () -> String.valueOf(vm.deviceIdentifier).startsWith("cell"));
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
    }

    /** A relay that one location moved to is that location's: another location's connect starts on its own road. */
    @Test
    public void relayOfOneLocationIsNotWhereAnotherStarts() throws Exception {
        try (Echo dead = new Echo(); Echo relay = new Echo(); Echo other = new Echo()) {
            dead.answering = false;
            networks.clearAllNetworks();
            Network first = join(41);
            ShadowVpnService.setPrepareResult(null); // VPN consent granted
            app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("de-fra-1.aster.example:" + dead.port())
                    .replace("# Ports = 51820", "# Ports = " + dead.port() + "\n# Relays = 127.0.0.1:" + relay.port()));
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
            TunnelServiceTest.await(ReportEvent.class);
            later(3);
            networks.removeNetwork(first);
            join(42);
            later(3);
            later(4);
            // The move's state is published just after its log line.
            withClock("the relay", () -> Tunnel.stats().contains("endpoint=127.0.0.1:" + relay.port()) && logged("moved to another road"));
            later(1);
            // The state still names the location's server, by which the details page finds the location, not the relay.
            assertEquals("de-fra-1.aster.example", ((ReportEvent) ConnectionStatus.state.getValue()).address);
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            TunnelServiceTest.await(DisconnectedState.class);
            app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("nl-ams-1.aster.example:" + other.port()));
            service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 3);
            TunnelServiceTest.await(ReportEvent.class);
            assertTrue(Tunnel.stats(), Tunnel.stats().contains("endpoint=nl-ams-1.aster.example:" + other.port()));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 4);
            TunnelServiceTest.await(DisconnectedState.class);
            // The first location's next connect on this network starts on the relay that worked for it, not its silent port.
            app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("de-fra-1.aster.example:" + dead.port())
                    .replace("# Ports = 51820", "# Ports = " + dead.port() + "\n# Relays = 127.0.0.1:" + relay.port()));
            service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 5);
            TunnelServiceTest.await(ReportEvent.class);
            assertTrue(Tunnel.stats(), Tunnel.stats().contains("endpoint=127.0.0.1:" + relay.port()));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 6);
            TunnelServiceTest.await(DisconnectedState.class);
            // Where that relay's name no longer resolves, the connect starts on the location's own port instead of failing.
            app.getSecurePrefs().setWorkingRelay("default|de-fra-1.aster.example", "nowhere.invalid:" + relay.port());
            service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 7);
            TunnelServiceTest.await(ReportEvent.class);
            assertTrue(Tunnel.stats(), Tunnel.stats().contains("endpoint=de-fra-1.aster.example:" + dead.port()));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 8);
            TunnelServiceTest.await(DisconnectedState.class);
        }
    }

    /** No road answers on the new network (its one port silent, no relay): the tunnel stays up on the road it has. */
    @Test
    public void noRoadAnsweringOnANewNetworkKeepsTheTunnel() throws Exception {
        try (Echo dead = new Echo()) {
            dead.answering = false;
            networks.clearAllNetworks();
            Network first = join(51);
            ShadowVpnService.setPrepareResult(null);
            app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:" + dead.port()).replace("# Ports = 51820", "# Ports = " + dead.port()));
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
            TunnelServiceTest.await(ReportEvent.class);
            later(3);
            networks.removeNetwork(first);
            join(52);
            later(3);
            later(4);
            withClock("no other road", () -> logged("no other road answered"));
            later(1);
            assertTrue(ConnectionStatus.state.getValue() instanceof ReportEvent);
            assertTrue(Tunnel.isRunning());
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            TunnelServiceTest.await(DisconnectedState.class);
        }
    }

    @Test
    public void deadRoadOnNewNetworkMovesToAnsweringPort() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try (DatagramSocket silent = new DatagramSocket(0, loopback); DatagramSocket server = new DatagramSocket(0, loopback)) {
            Thread echo = new Thread(() -> {
                byte[] buffer = new byte[2048];
                while (!server.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        server.receive(packet);
                        server.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            echo.setDaemon(true);
            echo.start();
            // What the engine sent to the dead port: its hello and a keepalive each second.
            SocketAddress[] engine = new SocketAddress[1];
            AtomicLong sent = new AtomicLong();
            Thread sink = new Thread(() -> {
                byte[] buffer = new byte[2048];
                while (!silent.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        silent.receive(packet);
                        engine[0] = engine[0] == null ? packet.getSocketAddress() : engine[0];
                        sent.addAndGet(engine[0].equals(packet.getSocketAddress()) ? packet.getLength() : 0);
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            sink.setDaemon(true);
            sink.start();
            int dead = silent.getLocalPort();
            int live = server.getLocalPort();

            networks.clearAllNetworks();
            Network first = join(11);
            ShadowVpnService.setPrepareResult(null); // VPN consent granted
            SecurePrefs prefs = app.getSecurePrefs();
            // A signed-in user, so that the API can be told of the port that works.
            VpnViewModel vm = new VpnViewModel(app);
            String email = "rita-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
            // With connect keys off, the tunnel connects with the stored config, not a fresh profile.
            prefs.putString("connect_keys_on", "0");
            prefs.prefs.edit().putInt("tunnel_mtu", 1280).commit(); // a packet size picked below the config's MTU (1380)
            prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:" + dead).replace("# Ports = 51820", "# Ports = " + dead + ", " + live).replace("Keepalive = 25", "Keepalive = 1"));
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
            TunnelServiceTest.await(ReportEvent.class);
            assertTrue(Tunnel.stats().contains("endpoint=127.0.0.1:" + dead));
            long fd = bytes("fd=");
            SharedPreferences days = app.getSharedPreferences("teal_usage", 0);
            LocalDate today = LocalDate.now();
            long before = DailyByteCounterTest.counted(days, today) - DailyByteCounterTest.carried();

            later(3);
            networks.removeNetwork(first);
            join(12);
            later(3); // the change is noted
            later(4); // checked twice on the dead port, then the ports are raced
            // A loaded host may note the change only after both moves of the clock: it moves on meanwhile.
            withClock("the answering port", () -> Tunnel.stats().contains("endpoint=127.0.0.1:" + live));
            // The engine restarts on the same interface, at the packet size picked.
            assertTrue(Tunnel.stats(), Tunnel.stats().contains("fd=" + fd + "\nmtu=1280\n"));
            // The port is stored just after the engine moved to it.
            ScreenDriver.until("the working port", () -> Integer.valueOf(live).equals(prefs.getWorkingPort("default")));
            // The day's counter holds what both runs of the engine carried, but for a keepalive (32 bytes) that the old engine may
            // send between the move's last count of it and its stop.
            ScreenDriver.until("the day's count", () -> List.of(0L, 32L).contains(before + sent.get() + DailyByteCounterTest.carried() - DailyByteCounterTest.counted(days, today)));
            ScreenDriver.until("the port hint", () -> standIn.portHints(email).stream()
                    .anyMatch(hint -> hint.optInt("port") == live && "default".equals(hint.optString("network"))));

            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            TunnelServiceTest.await(DisconnectedState.class);

            // The next connect on this network starts on the port that worked.
            service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 3);
            TunnelServiceTest.await(ReportEvent.class);
            assertTrue(Tunnel.stats(), Tunnel.stats().contains("endpoint=127.0.0.1:" + live));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 4);
            TunnelServiceTest.await(DisconnectedState.class);
            // A port that worked more than a day ago is forgotten: the connect starts on the config's first port again.
            prefs.prefs.edit().putLong("working_port_default_at", System.currentTimeMillis() - 25 * 3600000L).commit();
            service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 5);
            TunnelServiceTest.await(ReportEvent.class);
            assertTrue(Tunnel.stats(), Tunnel.stats().contains("endpoint=127.0.0.1:" + dead));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 6);
            TunnelServiceTest.await(DisconnectedState.class);
        }
    }
}
