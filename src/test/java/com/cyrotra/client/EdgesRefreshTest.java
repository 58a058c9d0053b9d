package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiStandIn;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/** Edges refresh (job X7): a signed-in account refresh fetches the edge list (GET /v1/edges) and keeps it with the time it came. */
@RunWith(RobolectricTestRunner.class)
public final class EdgesRefreshTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    @Test
    public void anAccountRefreshKeepsTheEdgeList() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = "eda-" + UUID.randomUUID() + "@mail.example";
        ScreenDriver.signIn(vm, email);
        ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
        SecurePrefs prefs = app.getSecurePrefs();
        vm.refreshUsage();
        ScreenDriver.until("the edge list", () -> !prefs.getStringOr("edges_fetched", "").isEmpty());
        JSONObject stored = new JSONObject(prefs.getStringOr("edges_fetched", ""));
        assertEquals(standIn.data.getJSONArray("edges").toString(), stored.getJSONArray("edges").toString());
        assertEquals(standIn.data.getInt("edges_ttl"), stored.getInt("ttl"));
        assertTrue(stored.getLong("at") > 0);

        // A list within its time to live is not asked for again; within six hours of a refusal an
        // outdated list is not either; six hours on, it is.
        int asked = Collections.frequency(standIn.requests(email), "GET /v1/edges");
        vm.api.maybeRefreshEdges(false);
        long outdated = System.currentTimeMillis() - 2 * 86400000L;
        prefs.putString("edges_fetched", stored.put("at", outdated).toString());
        prefs.putString("edge_refused_at", String.valueOf(System.currentTimeMillis()));
        vm.api.maybeRefreshEdges(false);
        prefs.putString("edge_refused_at", String.valueOf(System.currentTimeMillis() - 21600000L));
        vm.api.maybeRefreshEdges(false);
        ScreenDriver.until("the new edge list", () -> !prefs.getStringOr("edges_fetched", "").contains("\"at\":" + outdated)
                && Thread.getAllStackTraces().values().stream().noneMatch(stack -> stack.length > 1 && stack[stack.length - 2].getClassName().equals("unnamed.ActionRunnable")));
        assertEquals(asked + 1, Collections.frequency(standIn.requests(email), "GET /v1/edges"));
    }
}
