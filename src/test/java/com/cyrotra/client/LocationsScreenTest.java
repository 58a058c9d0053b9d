package com.cyrotra.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.web.R;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import unnamed.ConnectingState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.VpnViewModel;

/**
 * The locations list opens from the home card's "Change location" and from the Locations tab, and
 * the Home tab comes back; the open tab outlives a recreated activity; signed in, a picked location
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
            screen.tap(screen.activity.getString(R.string.tab_locations));
            assertTrue(screen.texts().contains(title));
            // Turning the phone recreates the activity: the open tab, kept by rememberSaveable, comes back.
            assertNotNull(new ScreenDriver(screen.controller.recreate()).find(screen.activity.getString(R.string.locations_fastest)));
        }
    }

    @Test
    public void aPickedLocationShowsOnTheHomeCard() throws Exception {
        ShadowVpnService.setPrepareResult(null); // VPN consent given
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "bo-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the account's fleet", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1")));

            screen.tap(screen.activity.getString(R.string.home_change_location));
            screen.tap("Amsterdam");
            ScreenDriver.until("the pick", () -> "nl-ams-1".equals(vm.selectedServerId.getValue()));
            // Picked while idle, the tunnel connects there.
            ScreenDriver.until("the connect", () -> ConnectionStatus.state.getValue() instanceof ConnectingState);
            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().toString(), screen.texts().contains("Amsterdam"));
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }
}
