package com.cyrotra.client;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiStandIn;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/**
 * Start bundle (job X2): a signed-in start asks for its first answers in one call
 * (GET /v1/start/me) and keeps the edge list it brings.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartBundleTest {
    @Test
    public void aSignedInStartTakesItsAnswersFromOneCall() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        SecurePrefs prefs = ((TealApp) RuntimeEnvironment.getApplication()).getSecurePrefs();
        String email = "sal-" + UUID.randomUUID() + "@mail.example";
        try (ScreenDriver first = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) first.activity).getViewModel();
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
        }
        int before = standIn.requests(email).size();
        try (ScreenDriver next = ScreenDriver.start()) {
            ScreenDriver.until("the edges", () -> !prefs.getStringOr("edges_fetched", "").isEmpty());
            List<String> requests = standIn.requests(email);
            assertEquals(requests.toString(), 1, Collections.frequency(requests, "GET /v1/start/me"));
            // The bundle answered one of the start's fleet askers: the server is asked for the fleet once, not twice.
            assertEquals(requests.toString(), 1, Collections.frequency(requests.subList(before, requests.size()), "GET /v1/fleet"));
        }
    }
}
