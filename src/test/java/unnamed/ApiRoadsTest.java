package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.TealApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/** The API client's road fallback when the first road is dead. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ApiRoadsTest {
    static ApiStandIn standIn;
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    @Test
    public void aDeadWarmRoadFallsToTheNextOne() throws Exception {
        SecurePrefs prefs = app.getSecurePrefs();
        ApiClient api = new ApiClient(prefs, false);
        // The road that answered last is first in line, but nothing listens there any more.
        String dead = "https://api.aster.example:1";
        prefs.putValue("api_base", dead);
        prefs.putValue("api_warm_big", WarmState.encodeWarm(dead, ApiClient.clientTag(), System.currentTimeMillis()));
        assertEquals(dead, api.warmEndpoint());

        assertEquals(4, api.listLocations().size());
        assertTrue(ApiClient.recentFailures.failedAt.containsKey(dead));
        String base = prefs.getStringOr("api_base", "");
        assertTrue(base, base.startsWith("https://api.aster.example"));
        assertFalse(base.equals(dead));
    }
}
