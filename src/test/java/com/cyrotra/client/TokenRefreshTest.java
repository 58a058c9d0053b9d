package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.cyrotra.client.web.R;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiStandIn;
import unnamed.ApiClient;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/**
 * Token refresh (job A6): a call refused with 401 refreshes the session (POST /v1/sessions/refresh,
 * signed) and is made again with the new tokens; when the server says the session has ended, the
 * stored tokens are wiped and the app, signed out, shows why.
 */
@RunWith(RobolectricTestRunner.class)
public final class TokenRefreshTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallMadeAgain() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = "tom-" + UUID.randomUUID() + "@mail.example";
        ScreenDriver.signIn(vm, email);
        ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
        // A start call made once signed in keeps the account's answer 20 s (StartBundleTest): the refresh below asks past it.
        ScreenDriver.until("the start call", () -> vm.api.pollLatchAt != 0L && vm.api.pollLatch == null);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(21));
        SecurePrefs prefs = app.getSecurePrefs();
        String refresh = prefs.getStringOr("api_refresh_token", "");
        int fetched = Collections.frequency(standIn.requests(email), "GET /v1/account");
        prefs.putString("api_access_token", "expired");
        vm.refreshUsage();
        ScreenDriver.until("the account fetched with new tokens", () -> !refresh.equals(prefs.getStringOr("api_refresh_token", ""))
                && Collections.frequency(standIn.requests(email), "GET /v1/account") > fetched);
        assertNotEquals("", prefs.getStringOr("api_refresh_token", ""));
        assertNotEquals("expired", prefs.getStringOr("api_access_token", ""));
        assertEquals(email, vm.accountFlow.getValue().email);
    }

    @Test
    public void aCallRefusedWhileAnotherRefreshesResendsWithTheNewTokens() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = "ida-" + UUID.randomUUID() + "@mail.example";
        ScreenDriver.signIn(vm, email);
        // The sign-in's tasks end first: a call of theirs, refused as the test's token expired, refreshed it before the calls it means.
        ScreenDriver.quiet("the sign-in's tasks", unnamed.WorkRunner.class);
        SecurePrefs prefs = app.getSecurePrefs();
        // Two calls refused at once: the one that waited for the other's refresh resends with the new tokens.
        prefs.putString("api_access_token", "expired");
        List<Object> answers = Collections.synchronizedList(new java.util.ArrayList<>());
        Thread[] calls = new Thread[2];
        synchronized (ApiClient.refreshLock) {
            for (int i = 0; i < 2; i++) {
                calls[i] = new Thread(() -> {
                    try {
                        answers.add(ApiClient.call(vm.api, "GET", "/v1/account", null, true));
                    } catch (Exception refused) {
                        answers.add(refused);
                    }
                });
                calls[i].start();
            }
            for (Thread call : calls) ScreenDriver.until("the refusal", () -> call.getState() == Thread.State.BLOCKED);
        }
        for (Thread call : calls) call.join();
        assertFalse(answers.toString(), answers.stream().anyMatch(answer -> answer instanceof Exception));
        // The user signs out while a task's call waits for a refresh: its refusal after the sign-out shows no reason.
        String access = prefs.getStringOr("api_access_token", "");
        prefs.putString("api_access_token", "expired");
        synchronized (ApiClient.refreshLock) {
            vm.refreshUsage();
            ScreenDriver.until("the task's refusal", () -> Thread.getAllStackTraces().entrySet().stream().anyMatch(thread -> thread.getKey().getState() == Thread.State.BLOCKED
                    && thread.getValue().length > 0 && thread.getValue()[0].getMethodName().equals("sendHttp")));
            prefs.putString("api_access_token", access);
            vm.signOut();
            ScreenDriver.until("the sign-out", () -> !vm.signOutJob.isActive());
        }
        ScreenDriver.quiet("the task", unnamed.WorkRunner.class);
        assertNull(vm.sessionError.getValue());
    }

    @Test
    public void aRefreshThatCannotReachTheServerKeepsTheSession() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = "vic-" + UUID.randomUUID() + "@mail.example";
        ScreenDriver.signIn(vm, email);
        SecurePrefs prefs = app.getSecurePrefs();
        String refresh = prefs.getStringOr("api_refresh_token", "");
        prefs.putString("api_access_token", "expired");
        Thread call = new Thread(() -> {
            try {
                ApiClient.call(vm.api, "GET", "/v1/account", null, true);
            } catch (Exception refused) {
                // The refusal of the expired token stands, as its refresh could not be sent.
            }
        });
        try {
            synchronized (ApiClient.refreshLock) {
                call.start();
                ScreenDriver.until("the refusal", () -> call.getState() == Thread.State.BLOCKED);
                // The network drops as the refresh is due, and the inbox road rests after a miss.
                standIn.directRoadsDown = true;
                unnamed.NostrRelay.lastSuccessTime = android.os.SystemClock.elapsedRealtime();
            }
            call.join();
        } finally {
            standIn.directRoadsDown = false;
            unnamed.NostrRelay.lastSuccessTime = 0L;
            ApiClient.recentFailures.failedAt.clear();
        }
        // The session is kept, so back on the network the account is fetched with new tokens, still signed in.
        assertEquals(refresh, prefs.getStringOr("api_refresh_token", ""));
        vm.refreshUsage();
        ScreenDriver.until("the account fetched with new tokens", () -> !refresh.equals(prefs.getStringOr("api_refresh_token", "")));
        assertEquals(email, vm.accountFlow.getValue().email);
    }

    @Test
    public void anEndedSessionWipesTheTokensAndShowsTheSessionErrorSheet() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "una-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            SecurePrefs prefs = app.getSecurePrefs();
            // The server ends the session (as a sign-out elsewhere does); this device still holds its tokens.
            ApiClient.call(vm.api, "POST", "/v1/sessions/logout", null, true);
            vm.refreshUsage();
            String signIn = app.getString(R.string.common_sign_in);
            ScreenDriver.until("the session_error sheet", () -> screen.texts().containsAll(List.of("Sign in again.", signIn)));
            assertEquals("", prefs.getStringOr("api_refresh_token", ""));
            assertEquals("", prefs.getStringOr("api_access_token", ""));
            assertFalse(vm.loggedInFlow.getValue());
            // Its button opens the e-mail sign-in and drops the error.
            screen.tap(signIn);
            ScreenDriver.until("the sign-in sheet", () -> vm.signInPrompt.getValue() != null && vm.sessionError.getValue() == null);
            // The sign-out's end at the server is over, so it blanks no tokens of the next sign-in.
            ScreenDriver.until("the sign-out", () -> !vm.isSigningOut);

            // Ended again, by another device's Sign out other devices, the tunnel's account check (another client of the same tokens) meets it first: the app signs out all the same.
            String again = "una-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signIn(vm, again);
            ScreenDriver.until("set-up again", () -> vm.configuredFlow.getValue());
            DevicesScreenTest.otherDevice(again, "/v1/sessions/logout-others", new org.json.JSONObject().put("current_public_key", "other"));
            org.junit.Assert.assertThrows(Exception.class, () -> new ApiClient(prefs, false).fetchAccount());
            vm.refreshUsage();
            ScreenDriver.until("signed out", () -> !vm.loggedInFlow.getValue() && !vm.isSigningOut);
            // As Sign out does, the ended account's location is dropped, so the next account does not set up on it.
            assertNull(prefs.getActiveConfig());
        }
    }
}
