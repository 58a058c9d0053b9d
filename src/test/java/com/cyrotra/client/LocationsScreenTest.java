package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import unnamed.ConnectingState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;
import unnamed.ServerEndpoint;
import unnamed.VpnViewModel;

/**
 * The locations list opens from the home card's "Change location" and from the Locations tab, and
 * the Home tab comes back; the open tab and the list's place outlive a recreated activity; signed in, a picked location
 * becomes the one the home card shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class LocationsScreenTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void locationsOpenFromTheHomeCardAndTheTab() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            String title = screen.activity.getString(R.string.locations_title);
            String change = screen.activity.getString(R.string.home_change_location);
            screen.tap(change);
            assertTrue(screen.texts().toString(), screen.texts().contains(title));
            assertNotNull(screen.find(screen.activity.getString(R.string.locations_fastest)));
            ScreenDriver.until("the public locations", () -> screen.find("Tokyo") != null);
            assertFalse(screen.texts().contains(change));

            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().contains(change));
            assertTrue("the card names the location's country", screen.texts().contains("Germany"));
            screen.tap(screen.activity.getString(R.string.tab_locations));
            assertTrue(screen.texts().contains(title));
            // Turning the phone recreates the activity: the open tab, kept by rememberSaveable, comes back.
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            assertNotNull(turned.find(screen.activity.getString(R.string.locations_fastest)));
            // Signed out, the Fastest row asks for the sign-in.
            turned.tap(screen.activity.getString(R.string.locations_fastest));
            assertNotNull(turned.texts().toString(), turned.find("signin"));
        }
    }

    @Test
    public void theRefreshButtonFetchesTheListAgain() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "lr-" + UUID.randomUUID() + "@mail.example");
            // The sign-in's set-up and its latency probes end first, or a late probe clears the stale mark below.
            ScreenDriver.until("set-up and its probes", () -> vm.configuredFlow.getValue() && vm.activeJobs.stream().noneMatch(kotlinx.coroutines.Job::isActive));
            screen.idle();
            vm.selectedServerId.setValue(null);
            List<ServerEndpoint> stale = new java.util.ArrayList<>(vm.serverList.getValue());
            stale.set(0, ServerEndpoint.copyWith(stale.get(0), null, true, 0x800));
            vm.serverList.setValue(stale);
            screen.tap(screen.activity.getString(R.string.tab_locations));
            ScreenDriver.until("the public locations", () -> screen.find("Tokyo") != null);
            // A location whose latency is stale: the route's first focus (for a TV's remote) is the Refresh button.
            assertSame(screen.find("refresh"), screen.view().getFocusedNode().layoutNode);
            vm.serverList.setValue(java.util.Collections.emptyList());
            ScreenDriver.until("the list emptied", () -> screen.find("Tokyo") == null);
            // With no list (none came yet) the page says so.
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.locations_empty)));
            screen.tap(screen.activity.getString(R.string.locations_refresh));
            ScreenDriver.until("the list again", () -> screen.find("Tokyo") != null);
        }
    }

    @Test
    @Config(qualifiers = "tr") // a phone set to Turkish
    public void theSearchFindsALocationTypedWithoutItsAccents() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            screen.tap(screen.activity.getString(R.string.home_change_location));
            ScreenDriver.until("the public locations", () -> screen.find("Tokyo") != null);
            // The list's fetches begun by the start and by the page's opening end first (no thread runs ServerRefresh for a second, as one still queued has no frame yet): one landing late would take back the list given below.
            ScreenDriver.quiet("the list's fetches", unnamed.ServerRefresh.class);
            // Six or more locations bring the search; one is written with accents.
            JSONArray more = new JSONArray();
            for (String name : new String[]{"Tallis", "S\u00e3o Paulo", "Lisbon", "Tallinn"}) {
                more.put(new JSONObject(ApiStandIn.start().data.getJSONArray("servers").getJSONObject(0).toString()).put("id", name).put("name", name)
                        .put("status", name.equals("Tallinn") ? "offline" : "online").put("reach", name.equals("Tallis") ? "may_fail" : "ok"));
            }
            List<ServerEndpoint> servers = new ArrayList<>(vm.serverList.getValue());
            servers.addAll(vm.api.parseServers(new JSONObject().put("servers", more)));
            vm.serverList.setValue(servers);
            ScreenDriver.until("the search", () -> screen.find("search") != null);
            screen.tap("search");
            screen.tap("search_field");
            screen.type("SAO");
            assertNotNull(screen.texts().toString(), screen.find("S\u00e3o Paulo"));
            // A country's name finds its locations as well.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(3, 0);
            screen.type("Japan");
            assertNotNull(screen.texts().toString(), screen.find("Tokyo"));
            // So does its name in the app's language, as the home card shows it.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(5, 0);
            screen.type("Japonya");
            assertNotNull(screen.texts().toString(), screen.find("Tokyo"));
            // A name typed one letter off finds it too, as in the first commit's search.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(7, 0);
            screen.type("Tokio");
            assertNotNull(screen.texts().toString(), screen.find("Tokyo"));
            // Three letters are not matched one letter off: "tky" finds nothing.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(5, 0);
            screen.type("tky");
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.locations_no_match, "tky")));
            // Of hits as close, one that takes connections comes before an offline one.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(3, 0);
            screen.type("tall");
            assertTrue(screen.texts().toString(), screen.texts().indexOf("Tallis") < screen.texts().indexOf("Tallinn"));
            // The offline one says so on its row.
            assertEquals(screen.texts().toString(), screen.texts().indexOf("Tallinn") + 1, screen.texts().indexOf(screen.activity.getString(R.string.server_status_temporarily_offline)));
            // One the server says may not be reached from here says so on its row.
            assertEquals(screen.texts().toString(), screen.texts().indexOf("Tallis") + 1, screen.texts().indexOf(screen.activity.getString(R.string.location_row_may_fail)));
            // Hits come closest first, as in the first commit's search: a name that starts with the query before one that holds it.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(4, 0);
            screen.type("lis");
            assertEquals(screen.texts().toString(), screen.texts().indexOf("Lisbon") + 1, screen.texts().indexOf("Tallis"));
            // A query that finds nothing says so.
            screen.type("qqq");
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.locations_no_match, "lisqqq")));
        }
    }

    @Test
    public void aPickedLocationShowsOnTheHomeCard() throws Exception {
        ShadowVpnService.setPrepareResult(null); // VPN consent given
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "bo-" + UUID.randomUUID() + "@mail.example");
            // The set-up ends first (it registers when the sign-in brought no first location): a pick meanwhile finds no config to switch and connects nowhere.
            ScreenDriver.until("the account's fleet and the set-up", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1")) && vm.configuredFlow.getValue());

            screen.tap(screen.activity.getString(R.string.home_change_location));
            screen.tap("Amsterdam");
            ScreenDriver.until("the pick", () -> "nl-ams-1".equals(vm.selectedServerId.getValue()));
            // The list marks the picked location's row (its check beside the name).
            ScreenDriver.until("the check mark", () -> screen.find("server_nl-ams-1").children.size() == 2);
            // Picked while idle, the tunnel connects there.
            ScreenDriver.until("the connect", () -> ConnectionStatus.state.getValue() instanceof ConnectingState);
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Amsterdam"));
            // Tapped again while off, the picked location connects.
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
            screen.tap(screen.activity.getString(R.string.home_change_location));
            screen.tap("Amsterdam");
            ScreenDriver.until("the connect again", () -> ConnectionStatus.state.getValue() instanceof ConnectingState);
            // A location withdrawn as it is tapped takes no tunnel; once gone from the list, the home card goes back to the tunnel's location, not the first listed.
            JSONArray servers = ApiStandIn.start().data.getJSONArray("servers");
            JSONObject frankfurt = servers.getJSONObject(0);
            synchronized (ApiStandIn.start()) {
                servers.put(new JSONObject(frankfurt.toString()).put("id", "pt-lis-1").put("name", "Lisbon").put("host", frankfurt.getString("host").replace("de-fra-1", "pt-lis-1")));
            }
            vm.refresh();
            ScreenDriver.until("Lisbon listed", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("pt-lis-1")));
            synchronized (ApiStandIn.start()) {
                servers.remove(servers.length() - 1);
            }
            screen.tap("Lisbon");
            vm.refresh();
            ScreenDriver.until("Lisbon gone", () -> vm.serverList.getValue().stream().noneMatch(s -> s.serverId.equals("pt-lis-1"))
                    && !"pt-lis-1".equals(vm.selectedServerId.getValue()));
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Amsterdam"));
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aLocationPickedSignedOutIsWhereTheSignInConnects() throws Exception {
        ShadowVpnService.setPrepareResult(null); // VPN consent given
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            screen.tap(screen.activity.getString(R.string.home_change_location));
            ScreenDriver.until("the public locations", () -> screen.find("Amsterdam") != null);
            screen.tap("Amsterdam");
            // A Pro location picked next asks for the sign-in too, but is not where it connects.
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            screen.tap("New York");
            // The pick asks for the sign-in, whose first location is Amsterdam.
            ScreenDriver.signIn(vm, "ps-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the set-up", () -> vm.configuredFlow.getValue());
            assertTrue(vm.prefs.getActiveConfig().contains("Endpoint = nl-ams-1.aster.example"));
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h300dp")
    public void aMovedListKeepsItsPlaceWhenThePhoneIsTurned() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the public locations and their pick", () -> ((MainActivity) screen.activity).getViewModel().selectedServerId.getValue() != null);
            screen.tap(screen.activity.getString(R.string.tab_locations));
            float opened = screen.find("Tokyo").boundsInRoot()[1];
            float row = screen.find("Frankfurt").boundsInRoot()[1];
            screen.drag(160, row + 5, row + 35);
            float moved = screen.find("Tokyo").boundsInRoot()[1];
            assertTrue(moved + " after " + opened, moved > opened);
            // The list's state is saved: recreated (a turned phone), it stays where the finger left it.
            assertEquals(moved, new ScreenDriver(screen.controller.recreate()).find("Tokyo").boundsInRoot()[1], 0.5f);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h300dp")
    public void theListOpensAtThePickedLocation() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // The start's list fetches end first (no thread runs ServerRefresh): one begun late reads the sign-in's session before the payment, and its list, landing after the Pro fleet, would list Tokyo as Pro only again.
            ScreenDriver.until("the start's list fetches", () -> !vm.serverList.getValue().isEmpty() && !ScreenDriver.running(unnamed.ServerRefresh.class));
            ScreenDriver.signInPro(vm, "lo-" + UUID.randomUUID() + "@mail.example");
            // Late probe results would overwrite the latencies given below: the Pro fleet (the sign-in's listed Tokyo as Pro only) is probed, and so is the list once the set-up registered (a sign-in that brought no first location leaves that to the set-up, SessionTaskContinuation).
            ScreenDriver.until("the account's fleet, the set-up and its probes", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("jp-tyo-1") && !s.requiresUpgrade)
                    && vm.configuredFlow.getValue() && !ScreenDriver.running(unnamed.SessionTaskContinuation.class) && vm.activeJobs.stream().noneMatch(kotlinx.coroutines.Job::isActive));
            vm.selectedServerId.setValue("jp-tyo-1");
            screen.tap(screen.activity.getString(R.string.tab_locations));
            // Tokyo, last of the list, lies below a short screen unless the list opens at it.
            assertTrue(screen.find("server_jp-tyo-1").boundsInRoot()[3] <= screen.view().getHeight());
            // The route's first focus (server_<id> of the picked location, for a TV's remote) is on its row.
            assertSame(screen.find("server_jp-tyo-1"), screen.view().getFocusedNode().layoutNode);
            // Answering slower than the others, the picked location is not marked Fastest on the home card.
            vm.serverList.getValue().forEach(s -> vm.upsertFreshLatency(s.serverId, s.serverId.equals("jp-tyo-1") ? 80 : 20));
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Tokyo"));
            screen.tap(screen.activity.getString(R.string.tab_locations));
            // Answering fastest, the picked location is marked so on the home card.
            vm.serverList.getValue().forEach(s -> vm.upsertFreshLatency(s.serverId, s.serverId.equals("jp-tyo-1") ? 20 : 80));
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Tokyo · " + screen.activity.getString(R.string.home_fastest)));
            // A little slower than the fastest (within 15% and 10 ms of it), the picked location stays marked so.
            screen.tap(screen.activity.getString(R.string.tab_locations));
            vm.serverList.getValue().forEach(s -> vm.upsertFreshLatency(s.serverId, s.serverId.equals("jp-tyo-1") ? 30 : 20));
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Tokyo · " + screen.activity.getString(R.string.home_fastest)));
            // Its 20 ms gone stale (its last probe failed), it is Fastest no more: the Fastest location row would pick another.
            vm.serverList.setValue(vm.serverList.getValue().stream().map(s -> s.serverId.equals("jp-tyo-1") ? ServerEndpoint.copyWith(s, 20, true, 0x800) : s).toList());
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Tokyo"));
            // On a narrower screen, where Fastest does not fit beside the name and the title, the card shows the name alone.
            RuntimeEnvironment.setQualifiers("+w280dp");
            List<String> narrow = new ScreenDriver(screen.controller.recreate()).texts();
            assertTrue(narrow.toString(), narrow.contains("Tokyo"));
        }
    }

    @Test
    public void theFastestLocationOfAFreeAccountIsNotAProOne() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "fa-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the account's fleet", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("jp-tyo-1")));
            // Late probe results would overwrite the latencies given below.
            ScreenDriver.until("set-up and its probes", () -> vm.configuredFlow.getValue() && vm.activeJobs.stream().noneMatch(kotlinx.coroutines.Job::isActive));
            screen.idle();
            screen.tap(screen.activity.getString(R.string.tab_locations));
            // The Pro-only Tokyo and New York answer fastest; a free account's fastest is one of its own.
            vm.upsertFreshLatency("de-fra-1", 90);
            vm.upsertFreshLatency("nl-ams-1", 80);
            vm.upsertFreshLatency("us-nyc-1", 30);
            vm.upsertFreshLatency("jp-tyo-1", 20);
            // Frankfurt's 10 ms was measured before, on another network (stale): Amsterdam's fresh 80 ms is faster.
            List<ServerEndpoint> measured = new ArrayList<>(vm.serverList.getValue());
            measured.replaceAll(s -> s.serverId.equals("de-fra-1") ? ServerEndpoint.copyWith(s, 10, true, 0x800) : s);
            vm.serverList.setValue(measured);
            screen.tap("Fastest location");
            assertFalse(vm.selectedServerId.getValue(), vm.serverList.getValue().stream().filter(s -> s.serverId.equals(vm.selectedServerId.getValue())).findFirst().get().requiresUpgrade);
            assertEquals("nl-ams-1", vm.selectedServerId.getValue());
            // With Pro locations locked in its list, the home card marks none Fastest.
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Amsterdam"));
            // Tokyo itself opens the Pro sheet, and the location stays.
            String selected = vm.selectedServerId.getValue();
            screen.tap(screen.activity.getString(R.string.tab_locations));
            screen.tap("Tokyo");
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            assertEquals(selected, vm.selectedServerId.getValue());
        }
    }

    @Test
    public void theFastestLocationIsNotADegradedOne() throws Exception {
        JSONObject amsterdam = ApiStandIn.start().data.getJSONArray("servers").getJSONObject(1);
        JSONObject frankfurt = ApiStandIn.start().data.getJSONArray("servers").getJSONObject(0);
        amsterdam.put("status", "degraded");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "fd-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("set-up and its probes", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1"))
                    && vm.configuredFlow.getValue() && vm.activeJobs.stream().noneMatch(kotlinx.coroutines.Job::isActive));
            screen.idle();
            // Amsterdam answers fastest but is degraded: Fastest goes to Frankfurt, which is not.
            vm.upsertFreshLatency("nl-ams-1", 10);
            vm.upsertFreshLatency("de-fra-1", 90);
            screen.tap(screen.activity.getString(R.string.tab_locations));
            screen.tap("Fastest location");
            assertEquals("de-fra-1", vm.selectedServerId.getValue());
            // Degraded, it can still be picked.
            screen.tap(screen.activity.getString(R.string.tab_locations));
            screen.tap("Amsterdam");
            assertEquals("nl-ams-1", vm.selectedServerId.getValue());
            // The pick's switch registers for Amsterdam and selects it again when that lands: it ends before Amsterdam's status changes.
            ScreenDriver.until("the pick's switch", () -> vm.prefs.getConfigFor("nl-ams-1") != null && !ScreenDriver.running(unnamed.TunnelSwitchContinuation.class));
            // Gone into maintenance, it gives way to a location that takes connections, on the home card too.
            synchronized (ApiStandIn.start()) {
                amsterdam.put("status", "maintenance");
            }
            vm.refresh();
            ScreenDriver.until("the pick moved", () -> "de-fra-1".equals(vm.selectedServerId.getValue()));
            // Tapped in the list, the location in maintenance opens its sheet and is not picked.
            screen.tap(screen.activity.getString(R.string.tab_locations));
            screen.tap("Amsterdam");
            assertNotNull(screen.texts().toString(), screen.find("unavailable"));
            assertEquals("de-fra-1", vm.selectedServerId.getValue());
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.tab2_home));
            ScreenDriver.until("Frankfurt on the home card", () -> {
                screen.idle();
                return screen.texts().contains("Frankfurt");
            });
            // With every free location degraded, Fastest still goes to the one that answers fastest.
            synchronized (ApiStandIn.start()) {
                amsterdam.put("status", "degraded");
                frankfurt.put("status", "degraded");
            }
            vm.refresh();
            ScreenDriver.until("both degraded and probed", () -> vm.serverList.getValue().stream().filter(ServerEndpoint::isDegraded).count() == 2
                    && vm.activeJobs.stream().noneMatch(kotlinx.coroutines.Job::isActive));
            vm.upsertFreshLatency("nl-ams-1", 10);
            vm.upsertFreshLatency("de-fra-1", 90);
            // The same list fetched again keeps the latencies measured (an equal list leaves the view model's as it is: the wait is for the server's answer).
            ApiStandIn standIn = ApiStandIn.start();
            String email = vm.accountFlow.getValue().email;
            int fetched = java.util.Collections.frequency(standIn.requests(email), "GET /v1/fleet");
            vm.refresh();
            ScreenDriver.until("the list again", () -> java.util.Collections.frequency(standIn.requests(email), "GET /v1/fleet") > fetched
                    && vm.activeJobs.stream().noneMatch(kotlinx.coroutines.Job::isActive));
            screen.tap(screen.activity.getString(R.string.tab_locations));
            screen.tap("Fastest location");
            assertEquals("nl-ams-1", vm.selectedServerId.getValue());
        } finally {
            synchronized (ApiStandIn.start()) {
                amsterdam.put("status", "online");
                frankfurt.put("status", "online");
            }
        }
    }

    @Test
    public void aLocationPickedWhileConnectedMovesTheTunnelThere() throws Exception {
        ShadowVpnService.setPrepareResult(null); // VPN consent given
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "mo-" + UUID.randomUUID() + "@mail.example");
            // The service connects on the set-up's config: it ends first.
            ScreenDriver.until("the account's fleet and the set-up", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1")) && vm.configuredFlow.getValue());
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
            ScreenDriver.until("connected", () -> ConnectionStatus.state.getValue() instanceof ReportEvent);
            assertFalse("nl-ams-1".equals(((ReportEvent) ConnectionStatus.state.getValue()).serverId));
            shadowOf(app).clearStartedServices();

            screen.tap(screen.activity.getString(R.string.home_change_location));
            screen.tap("Amsterdam");
            // The service takes the app's requests in turn; the tunnel comes up at the picked location.
            ScreenDriver.until("up in Amsterdam", () -> {
                screen.idle();
                Intent next = shadowOf(app).getNextStartedService();
                if (next != null) {
                    service.withIntent(next).startCommand(0, 2);
                }
                return ConnectionStatus.state.getValue() instanceof ReportEvent && "nl-ams-1".equals(((ReportEvent) ConnectionStatus.state.getValue()).serverId);
            });
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 3);
            ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            service.destroy();
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    /** Connected, with the tunnel carrying data each second, the home card shows the tunnel's DNS round trip. */
    @Test
    public void theHomeCardShowsTheTunnelsDnsRoundTrip() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null); // VPN consent given
        try (RoadSwitchTest.Echo echo = new RoadSwitchTest.Echo(); java.net.DatagramSocket dns = new java.net.DatagramSocket(53, java.net.InetAddress.getLoopbackAddress())) {
            new Thread(() -> { // the tunnel's resolver: each query is answered
                byte[] query = new byte[512];
                for (java.net.DatagramPacket packet = new java.net.DatagramPacket(query, 512); !dns.isClosed(); packet.setLength(512)) {
                    try {
                        dns.receive(packet);
                        query[2] |= (byte) 0x80;
                        dns.send(packet);
                    } catch (java.io.IOException closed) {
                        return;
                    }
                }
            }).start();
            app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:" + echo.port()).replace("Keepalive = 25", "Keepalive = 1").replace("DNS = 10.64.0.1", "DNS = 127.0.0.1"));
            try (ScreenDriver screen = ScreenDriver.start()) {
                ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
                try {
                    ScreenDriver.until("the round trip on the home card", () -> screen.texts().stream().anyMatch(text -> text.matches(".+ · \\d+ ms")));
                } finally {
                    service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
                    ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
                    service.destroy();
                }
                // Off, the card drops the round trip its last probe measured.
                screen.idle();
                assertTrue(screen.texts().toString(), screen.texts().stream().noneMatch(text -> text.matches(".+ · \\d+ ms")));
            }
        }
    }
}
