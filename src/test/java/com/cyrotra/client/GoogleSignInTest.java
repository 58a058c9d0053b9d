package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import server.ApiStandIn;
import unnamed.VpnViewModel;

/**
 * Google sign-in (job A2) on a device with Play services and no Google account: the Google button's
 * action asks Credential Manager for an ID token, finds none and leaves the device signed out, with
 * the sign-in panel saying to try e-mail. While a chooser's token is exchanged, the panel is busy until the answer;
 * each exchange sends its own proof.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class GoogleSignInTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void withNoGoogleAccountTheDeviceStaysSignedOutAndIsToldToTryEmail() throws Exception {
        try (ScreenDriver driver = ScreenDriver.start()) {
            MainActivity activity = (MainActivity) driver.activity;
            VpnViewModel vm = activity.getViewModel();
            // The Google button of the Account tab's sign-in sheet.
            driver.tap(activity.getString(com.cyrotra.client.web.R.string.tab2_account));
            driver.tap(activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            driver.tap(activity.getString(com.cyrotra.client.web.R.string.google_continue));
            ScreenDriver.until("the sign-in error", () -> vm.signInError.getValue() != null);
            assertEquals(activity.getString(com.cyrotra.client.web.R.string.google_try_email), vm.signInError.getValue());
            assertFalse(vm.loggedInFlow.getValue());
            ScreenDriver.until("the sheet saying so", () -> driver.texts().contains(activity.getString(com.cyrotra.client.web.R.string.google_try_email)));
            // The proof made ahead beside the chooser remakes the process-wide request key: it ends here, not in a later test.
            ScreenDriver.until("the proof made ahead", () -> vm.getGoogleSignInJob() == null || vm.getGoogleSignInJob().isCompleted());
        }
    }

    @Test
    public void theSignInPanelIsBusyWhileTheGoogleTokenIsExchanged() throws Exception {
        try (ScreenDriver driver = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) driver.activity).getViewModel();
            String claims = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                    new org.json.JSONObject().put("email", "gx@gmail.example").put("exp", 1).toString().getBytes());
            ScreenDriver.until("the device key", () -> vm.requestConfig() != null);
            driver.tap(driver.activity.getString(com.cyrotra.client.web.R.string.tab2_account));
            driver.tap(driver.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            // The chooser's token goes to the sign-in (SuspendBlock2 block 0); while it runs (the stand-in held), the panel is busy
            // (its Google button starts no second sign-in); the server's refusal (an expired token) ends it.
            synchronized (ApiStandIn.start()) {
                vm.runAuthAction(new unnamed.TokenSignInBlock(vm, "h." + claims + ".s", null), false);
                ScreenDriver.until("the panel busy", () -> vm.working.getValue());
                // The flag flips on the worker: the panel is drawn busy at the next idle, before the tap.
                driver.idle();
                driver.tap(driver.activity.getString(com.cyrotra.client.web.R.string.google_continue));
            }
            ScreenDriver.until("the refusal, no longer busy", () -> vm.signInError.getValue() != null && !vm.working.getValue());
            assertNull(vm.getGoogleSignInJob());
            assertFalse(vm.loggedInFlow.getValue());
            // The refusal says why.
            assertFalse(((String) vm.signInError.getValue()).isBlank());
            // One that lands after the sheet was closed and opened again is not the new sheet's.
            String refusal = (String) vm.signInError.getValue();
            synchronized (ApiStandIn.start()) {
                vm.runAuthAction(new unnamed.TokenSignInBlock(vm, "h." + claims + ".s", null), false);
                ScreenDriver.until("the panel busy", () -> vm.working.getValue());
                driver.key(android.view.KeyEvent.KEYCODE_ESCAPE);
                driver.tap(driver.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            }
            ScreenDriver.until("the exchange's end", () -> !ScreenDriver.running(unnamed.TokenSignInBlock.class));
            driver.idle();
            assertFalse(driver.texts().toString(), driver.texts().contains(refusal));
        }
    }

    @Test
    public void aSecondGoogleSignInSoonAfterSendsAFreshProof() throws Exception {
        try (ScreenDriver driver = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) driver.activity).getViewModel();
            // The public list's first location is picked, so that the sign-in carries it.
            ScreenDriver.until("the device key and a location", () -> vm.requestConfig() != null && vm.selectedServerId.getValue() != null);
            String first = "ga-" + UUID.randomUUID() + "@gmail.example";
            vm.runAuthAction(new unnamed.TokenSignInBlock(vm, idToken(first), null), false);
            ScreenDriver.until("the first sign-in", () -> vm.loggedInFlow.getValue());
            // The first location came with the sign-in: no registration of the device follows it.
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            assertFalse(ApiStandIn.start().requests(first).toString(), ApiStandIn.start().requests(first).contains("POST /v1/devices"));
            // A late token for another account while signed in is ignored: the account stays.
            vm.runAuthAction(new unnamed.TokenSignInBlock(vm, idToken("gc-" + UUID.randomUUID() + "@gmail.example"), null), false);
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                driver.idle();
            }
            ScreenDriver.until("the late token's end", () -> !vm.working.getValue());
            assertEquals(first, vm.accountFlow.getValue().email);
            // Signed out while the tunnel goes down, the next sign-in waits for the sign-out, which ends the old session first.
            unnamed.ConnectionStatus.setState(unnamed.ConnectingState.INSTANCE);
            try {
                vm.signOut();
                // Within the first proof's 10 minutes, the next sign-in does not send it again: the server takes each proof once.
                vm.runAuthAction(new unnamed.TokenSignInBlock(vm, idToken("gb-" + UUID.randomUUID() + "@gmail.example"), null), false);
                for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                    driver.idle();
                }
            } finally {
                unnamed.ConnectionStatus.setState(unnamed.DisconnectedState.INSTANCE);
            }
            ScreenDriver.until("the second answer", () -> !vm.working.getValue() && (vm.loggedInFlow.getValue() || vm.signInError.getValue() != null));
            assertNull(driver.texts().toString(), vm.signInError.getValue());
            assertTrue(vm.loggedInFlow.getValue());
            ScreenDriver.until("the sign-out's end", () -> !vm.isSigningOut);
            assertTrue(vm.api.hasRefreshToken());
        }
    }

    /** A chooser's ID token for the address, good for an hour (the stand-in reads its claims). */
    private static String idToken(String email) throws Exception {
        String claims = new JSONObject().put("email", email).put("exp", System.currentTimeMillis() / 1000 + 3600).toString();
        return "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes()) + ".s";
    }
}
