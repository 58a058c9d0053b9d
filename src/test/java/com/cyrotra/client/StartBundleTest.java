package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import server.ApiStandIn;
import unnamed.ApiClient;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/**
 * Start bundle (job X2): a signed-in start asks for its first answers in one call
 * (GET /v1/start/me) and keeps the edge list it brings; its answers serve only the session that asked, for 20 s.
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
            ScreenDriver.until("the fleet", () -> { List<String> r = standIn.requests(email); return r.subList(before, r.size()).contains("GET /v1/fleet"); });
            List<String> requests = standIn.requests(email);
            assertEquals(requests.toString(), 1, Collections.frequency(requests.subList(before, requests.size()), "GET /v1/start/me"));
            // The bundle answered one of the start's fleet askers: the server is asked for the fleet once, not twice.
            assertEquals(requests.toString(), 1, Collections.frequency(requests.subList(before, requests.size()), "GET /v1/fleet"));
        }
    }

    @Test
    public void anotherAccountSignedInSoonAfterIsNotShownTheFirstAccountsAnswers() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        String free = "free-" + UUID.randomUUID() + "@mail.example";
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String pro = "pro-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signInPro(vm, pro);
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            // The signed-out start call has answered: while it runs, no other starts (its askers wait for it).
            ScreenDriver.until("the signed-out start call's answers", () -> startCalls() >= 1);
            // A minute on, the next start call brings the Pro account's answers, kept 20 s for the askers.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
            screen.tap("Account");
            ScreenDriver.until("the Pro account", () -> screen.texts().contains("Nova Pro"));
            // Answered before the sign-out: an answer that lands after the next sign-in is taken for that session's.
            ScreenDriver.until("the Pro start call's answers", () -> startCalls() >= 2 && standIn.requests(pro).contains("GET /v1/start/me") && vm.api.pollLatch == null);
            // The Pro account's key rotation (begun by its sign-in's tasks) ends first: an answer that lands after the next sign-in is saved for that account.
            ScreenDriver.quiet("the Pro account's key rotation", unnamed.KeyRotation.class);
            vm.signOut();
            ScreenDriver.until("the sign-out", () -> !vm.isSigningOut && !vm.api.hasRefreshToken());
            ScreenDriver.signIn(vm, free);
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            // Back in the app within those 20 s, the free account is asked for afresh: no Pro plan of its own ends.
            screen.controller.pause().resume();
            ScreenDriver.until("the account asked", () -> standIn.requests(free).contains("GET /v1/account"));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Nova Free"));
            assertFalse(screen.texts().contains("Your Pro plan has ended"));
        }
    }

    @Test
    public void anAnswerKeptPast20SecondsIsAskedForAgain() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String late = "late-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signIn(vm, late);
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            ScreenDriver.until("the signed-out start call's answers", () -> startCalls() >= 1);
            // A minute on, the next start call brings the free account's answers; the account pays on the web.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
            screen.tap("Account");
            ScreenDriver.until("the free account", () -> screen.texts().contains("Nova Free"));
            // The signed-in start call answers before the clock moves on (the free account shows from the sign-in already);
            // its own answers (stamped with the session's token), not a second signed-out start call's.
            ScreenDriver.until("the start call's answers", () -> startCalls() >= 2 && standIn.requests(late).contains("GET /v1/start/me") && vm.api.pollLatch == null);
            String url = ApiClient.call(vm.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
            standIn.pay(url.substring(url.lastIndexOf('/') + 1));
            // The start's account refreshes begun after the sign-in and asked before the payment end first: a free answer landing after the Pro one raises the plan-ended sheet (process-wide) for the next test.
            ScreenDriver.quiet("the refreshes asked before the payment", unnamed.WorkRunner.class);
            // Past the kept answers' 20 s, the account is asked for afresh.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(21));
            vm.refreshUsage();
            ScreenDriver.until("the Pro account", () -> screen.texts().contains("Nova Pro"));
        }
    }

    /** The start calls answered in this test (each logs how soon its answers were ready). */
    private static long startCalls() {
        return ShadowLog.getLogsForTag("Teal").stream().filter(log -> log.msg.contains(" answers ready in ")).count();
    }

    @Test
    public void aSignedInStartOutOfReachOfTheServerShowsTheKeptAccountAndLocations() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver first = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) first.activity).getViewModel();
            ScreenDriver.signInPro(vm, "kept-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
        }
        String inboxKey = System.getProperty("inbox.serverX25519");
        standIn.directRoadsDown = true;
        System.setProperty("inbox.serverX25519", "AAAA");
        try (ScreenDriver next = ScreenDriver.start()) {
            next.tap("Account");
            ScreenDriver.until("the kept Pro account", () -> next.texts().contains("Nova Pro"));
            // and its kept locations, the Pro ones too.
            next.tap("Locations");
            ScreenDriver.until("the kept locations", () -> next.find("Tokyo") != null);
        } finally {
            standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            // The calls begun out of reach end here, not in the next test: their road reports, under one process-wide lock, would hold its start call past its askers' 4 s wait.
            ScreenDriver.until("the calls begun out of reach ended", () -> !ScreenDriver.running(unnamed.WorkRunner.class));
            ApiClient.recentFailures.failedAt.clear();
        }
    }
}
