/*
 * Each test runs the app, through ScreenDriver or a bare VpnViewModel, and then reads what the
 * reporting code stored. The SharedPreferences file tern.roads holds JSON strings for the funnel,
 * the road ledger and the try buckets, plus the since and gap longs, and the log holds diagnostics
 * lines under the Teal tag. The writes are asynchronous, so each check first waits with
 * ScreenDriver.until.
 */
package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;
import server.ApiStandIn;
import unnamed.AddressLogger;
import unnamed.VpnViewModel;

/**
 * Funnel counters (R1), road telemetry (R2) and the local diagnostics log (R5), as the app writes them
 * while it runs: prefs tern.roads and the "Teal" log.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class ReportingJobsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final SharedPreferences roads = app.getSharedPreferences("tern.roads", 0);

    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    /** The sum of the funnel's hourly counters for one event. */
    int funnelCount(String event) throws Exception {
        // The funnel is a JSON object with one key per event and hour, such as "welcome|<hour>";
        // with no funnel yet, "{}" gives a sum of zero.
        JSONObject funnel = new JSONObject(roads.getString("funnel", "{}"));
        int sum = 0;
        for (Iterator<String> keys = funnel.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // The "|" after the event keeps an event such as sign_in from also counting the keys
            // of a longer name that begins with it.
            sum += key.startsWith(event + "|") ? funnel.getInt(key) : 0;
        }
        return sum;
    }

    @Test
    public void funnelCountersCountTheWelcomeOnceAndEachSignIn() throws Exception {
        try (ScreenDriver first = ScreenDriver.start()) {
            // The first start records the welcome in funnel_once; the second start must not count
            // it again, so the welcome's sum stays at 1.
            ScreenDriver.until("the welcome", () -> roads.getStringSet("funnel_once", Set.of()).contains("welcome"));
        }
        try (ScreenDriver again = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) again.activity).getViewModel();
            ScreenDriver.signIn(vm, "fay-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the sign-in", () -> roads.getString("funnel", "").contains("sign_in|"));
        }
        assertEquals(1, funnelCount("welcome"));
        assertEquals(1, funnelCount("sign_in"));
        // The first counter opens the report's window: three hours and up to thirty minutes more.
        assertTrue(roads.getLong("since", 0L) > 0L);
        long gap = roads.getLong("gap", 0L);
        // That is between 10,800,000 and 12,600,000 ms.
        assertTrue(String.valueOf(gap), gap >= 3 * 3600_000L && gap <= 3 * 3600_000L + 1800_000L);
    }

    @Test
    public void roadTelemetryCountsTheStartsRequests() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("a road that answered", () -> roads.getString("ledger", "").contains("\"ok\":true"));
            // A length over 2 means more than an empty "{}".
            ScreenDriver.until("the tries", () -> roads.getString("tries", "").length() > 2);
        }
        JSONArray ledger = new JSONArray(roads.getString("ledger", "[]"));
        JSONObject answered = null;
        for (int i = 0; i < ledger.length(); i++) {
            // This keeps the last ledger entry whose ok is true.
            answered = ledger.getJSONObject(i).getBoolean("ok") ? ledger.getJSONObject(i) : answered;
        }
        assertTrue(answered.toString(), answered.getString("road").startsWith("api_") && answered.getInt("n") >= 1);
        // A success counts how many tries it took, in buckets.
        String tries = new JSONObject(roads.getString("tries", "{}")).keys().next();
        // The key begins with the bucket of tries, so a success on the first try gives "1|…" and
        // one on the fourth gives "3-5|…".
        assertTrue(tries, tries.matches("(1|2|3-5|6\\+)\\|.*"));
        assertTrue(roads.getLong("since", 0L) > 0L);
    }

    @Test
    public void diagnosticsLogStampsTheSignInAndMasksAddresses() throws Exception {
        // A view model with no screen is enough here, as only the log lines are checked.
        VpnViewModel vm = new VpnViewModel(app);
        ScreenDriver.signIn(vm, "dot-" + UUID.randomUUID() + "@mail.example");
        ScreenDriver.until("the line", () -> ShadowLog.getLogsForTag("Teal").stream()
                .anyMatch(log -> log.msg.matches("\\d\\d:\\d\\d(:\\d\\d(\\.\\d{3})?)? signed in"))); // a stamp on the whole second or minute ends there
        // An IPv4 address, a bracketed IPv6 address and a bare ::1 are each masked, and their
        // ports are kept.
        AddressLogger.INSTANCE.logRedacted(app, "road 10.20.30.40:443 and [2001:db8::7]:51820 via ::1");
        ScreenDriver.until("the masked line", () -> ShadowLog.getLogsForTag("Teal").stream()
                .anyMatch(log -> log.msg.endsWith(" road <address>:443 and [<address>]:51820 via <address>")));
    }
}
