package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/**
 * The API's last road: with every direct road blocked, the request goes sealed into the Nostr inbox
 * (Inbox.newRequest) and the backend's answer is opened from it (Request.open); a listed edge is tried first.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InboxRoadTest {
    /** An edge that the server listed is tried once the direct roads fail; its failure is noted for the network. */
    @Test
    public void withTheDirectRoadsBlockedTheListedEdgeIsTriedBeforeTheInbox() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        // An inbox miss in an earlier class leaves the road resting (each test's clock starts again): this test starts with none.
        NostrRelay.lastSuccessTime = 0L;
        SecurePrefs prefs = ((TealApp) RuntimeEnvironment.getApplication()).getSecurePrefs();
        ApiClient api = new ApiClient(prefs, false);
        String edge = "edge-1.aster.example";
        prefs.putValue("edges_fetched", new JSONObject().put("edges", new JSONArray().put(edge)).toString());
        assertTrue(api.endpointOrder().contains("edge:" + edge));
        standIn.directRoadsDown = true;
        try {
            ApiClient.call(api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", "edge@example.com"), false);
            assertNotNull(standIn.sentCode("edge@example.com"));
            // The edge's name does not resolve here, so the edge failed and the inbox carried the request.
            assertTrue(NetTelemetry.edgeIsStale(NetTelemetry.currentNetworkType(), edge, System.currentTimeMillis()));
            // The server's refusal comes back sealed too, and is read as the API's error.
            try {
                ApiClient.call(api, "POST", "/v1/sessions/email/start", new JSONObject(), false);
                fail();
            } catch (Exception e) {
                assertEquals("bad_email", ((ApiException) e).code);
            }
            // Only the routes that the inbox allows go through it: the sign-in methods do not.
            try {
                ApiClient.call(api, "GET", "/v1/sessions/methods", null, false);
                fail();
            } catch (Exception e) {
                assertEquals("unreachable", ((ApiException) e).code);
            }
            // An answer through the inbox ends its rest: the calls still in it (an earlier test's, whose direct roads failed here) end first.
            ScreenDriver.quiet("the calls begun before the rest", ApiClient.class);
            // After a miss (20 s ago) the inbox road rests for 3 minutes: the request is unreachable at once and no code is sent.
            NostrRelay.lastSuccessTime = android.os.SystemClock.elapsedRealtime() - 20000L;
            try {
                ApiClient.call(api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", "rest@example.com"), false);
                fail();
            } catch (Exception e) {
                assertEquals("unreachable", ((ApiException) e).code);
            }
            assertNull(standIn.sentCode("rest@example.com"));
        } finally {
            standIn.directRoadsDown = false;
            NostrRelay.lastSuccessTime = 0L;
            ApiClient.recentFailures.failedAt.clear();
            NetTelemetry.results.clear();
        }
    }
}
