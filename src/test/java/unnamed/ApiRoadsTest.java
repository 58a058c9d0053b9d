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
        // The server's order of the road groups is kept.
        assertEquals("cf,relay,edge,list", prefs.getStringOr("api_order", ""));
        assertTrue(ApiClient.recentFailures.failedAt.containsKey(dead));
        String base = prefs.getStringOr("api_base", "");
        assertTrue(base, base.startsWith("https://api.aster.example"));
        assertFalse(base.equals(dead));
        // The dead road is no longer warm, so the next request does not start on it again.
        assertFalse(dead.equals(api.warmEndpoint()));
        // A warm road goes ahead of the saved base.
        String warm = "https://api.aster.example:8443";
        prefs.putValue("api_base", "https://api.aster.example:2087");
        prefs.putValue("api_warm_big", WarmState.encodeWarm(warm, ApiClient.clientTag(), System.currentTimeMillis()));
        new ApiClient(prefs, false).listLocations();
        assertEquals(warm, prefs.getStringOr("api_base", ""));
    }

    /** R3: an edge that failed is reported to the server (POST /v1/reports) over the road that answers. */
    @Test
    public void aFailedEdgeIsReportedOverTheNextRoad() throws Exception {
        SecurePrefs prefs = app.getSecurePrefs();
        String edge = "edge-2.aster.example";
        prefs.putValue("edges_fetched", new org.json.JSONObject().put("edges", new org.json.JSONArray().put(edge)).toString());
        // The edge is warm, so it is tried first; its name does not resolve here.
        prefs.putValue("api_warm_big", WarmState.encodeWarm("edge:" + edge, ApiClient.clientTag(), System.currentTimeMillis()));
        NetTelemetry.lastFlushTime = 0L; // an earlier test's batch holds the next one off for 10 minutes
        new ApiClient(prefs, false).listLocations();
        com.cyrotra.client.ScreenDriver.until("the edge's report", () -> standIn.reports().toString().contains("\"edge\":\"" + edge + "\""));
    }

    /** X3: with an edge listed, the first request races a big body over the direct road and the edge; the road that carried it is kept warm. */
    @Test
    public void theBigRaceKeepsTheRoadThatCarriedItWarm() throws Exception {
        SecurePrefs prefs = app.getSecurePrefs();
        prefs.putValue("edges_fetched", new org.json.JSONObject().put("edges", new org.json.JSONArray().put("edge-1.aster.example")).toString());
        ApiClient api = new ApiClient(prefs, false);
        ApiClient.warmingKey = ""; // the race an earlier test ran on this network holds off another for 30 s
        ApiClient.startLatch = null; // and one still running would make this request only wait behind it
        api.listLocations();
        String warm = api.warmEndpoint();
        assertTrue(String.valueOf(warm), warm != null && warm.startsWith("https://api.aster.example"));
    }
}
