package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConnectionStatus;

/**
 * The maintenance sheet: when the server's status says maintenance, the sheet stands in front of
 * the home screen and Escape does not close it; its "check again" button asks the server again
 * and, the maintenance over, the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class MaintenanceSheetTest {
    private static server.ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = server.ApiStandIn.start();
    }

    @After
    public void serverBackUp() throws Exception {
        synchronized (standIn) {
            standIn.data.getJSONObject("status").put("mode", "ok").put("message", "").put("until", "");
        }
        // A request refused before the line above may still mark the app under maintenance, as in
        // RetiredVersionTest: the process-wide notice is cleared until it stays clear.
        for (int quiet = 0; quiet < 80; quiet++) {
            if (ConnectionStatus.maintenance.getValue() != null) {
                ConnectionStatus.maintenance.setValue(null);
                quiet = 0;
            }
            Thread.sleep(25);
        }
    }

    @Test
    public void maintenanceSheetStaysUntilTheServerIsBack() throws Exception {
        standIn.data.getJSONObject("status").put("mode", "maintenance").put("message", "Back at noon.")
                .put("until", java.time.OffsetDateTime.now().plusMinutes(95).toString());
        try (ScreenDriver screen = ScreenDriver.start()) {
            String title = "Back at noon.";
            String checkAgain = screen.activity.getString(R.string.maintenance_check_again);
            String home = screen.activity.getString(R.string.tab2_home);
            ScreenDriver.until("the maintenance notice", () -> screen.texts().containsAll(java.util.List.of(title, checkAgain)));
            assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of(title, checkAgain)));
            assertTrue(!screen.texts().contains(home));
            assertEquals("the message once, as the sheet's title", 1, screen.texts().stream().filter(title::equals).count());
            assertTrue("the end the server names", screen.texts().contains(screen.activity.getString(R.string.maintenance_back_in_about)));
            // 95 minutes away, in hours and minutes.
            assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(text -> text.matches("1 h 3[45] min")));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().contains(title));
            // Once the start's bundled call ended, its status is taken from the answers it keeps for 20 s, as the start's check takes it
            // when the bundle comes within its 4 s wait (under load it may come later, after the check asked on its own): Check again asks the server.
            unnamed.ApiClient api = ((MainActivity) screen.activity).getViewModel().api;
            ScreenDriver.until("the start's bundle", () -> api.pollLatchAt != 0L && api.pollLatch == null);
            unnamed.ApiClient.cachedAnswer(api, "/v1/status?platform=android");
            // An end already past gives no time left to count down.
            synchronized (standIn) {
                standIn.data.getJSONObject("status").put("until", java.time.OffsetDateTime.now().minusMinutes(5).toString());
            }
            screen.tap(checkAgain);
            ScreenDriver.until("no time left", () -> !screen.texts().contains(screen.activity.getString(R.string.maintenance_back_in_about)));
            // A notice with no message of the server's says the service will be back.
            synchronized (standIn) {
                standIn.data.getJSONObject("status").put("message", "");
            }
            screen.tap(checkAgain);
            ScreenDriver.until("the generic message", () -> screen.texts().contains("We are working on the service and will be back shortly."));
            // An end that the server leaves out (null) is not named.
            synchronized (standIn) {
                standIn.data.getJSONObject("status").put("until", org.json.JSONObject.NULL);
            }
            screen.tap(checkAgain);
            ScreenDriver.until("no end", () -> screen.texts().stream().noneMatch(text -> text.startsWith("Expected back")));

            // The server is back: the check clears the notice and the home screen shows.
            synchronized (standIn) {
                standIn.data.getJSONObject("status").put("mode", "ok");
            }
            screen.tap(checkAgain);
            ScreenDriver.until("the notice cleared", () -> ConnectionStatus.maintenance.getValue() == null && screen.texts().contains(home));
            assertNull(ConnectionStatus.maintenance.getValue());
            assertTrue(screen.texts().toString(), screen.texts().contains(home));
            assertEquals(false, screen.texts().contains(title));
        }
    }
}
