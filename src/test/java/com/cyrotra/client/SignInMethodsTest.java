package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cyrotra.client.web.R;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiStandIn;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/**
 * Sign-in methods discovery (job A5): at start the app asks the server which sign-in methods it
 * offers (GET /v1/sessions/methods) and keeps the answer: integrity_wanted, connect_keys_on ("1" or
 * "0") and email_sign_in_available, which shows or hides e-mail sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public final class SignInMethodsTest {
    @Test
    public void startKeepsTheServersSignInMethods() throws Exception {
        JSONObject methods = ApiStandIn.start().data.getJSONObject("methods");
        SecurePrefs prefs = ((TealApp) RuntimeEnvironment.getApplication()).getSecurePrefs();
        String keysOn = methods.getBoolean("connect_keys") ? "1" : "0";
        // This server offers no e-mail sign-in: the app, whose default shows it, is to hide it.
        methods.put("email", false);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.until("the sign-in methods", () -> keysOn.equals(prefs.getStringOr("connect_keys_on", ""))
                    && prefs.prefs.contains("integrity_wanted") && prefs.prefs.contains("email_sign_in_available"));
            assertEquals(methods.getBoolean("integrity"), prefs.prefs.getBoolean("integrity_wanted", false));
            assertEquals(methods.getBoolean("email"), prefs.prefs.getBoolean("email_sign_in_available", false));
            ScreenDriver.until("the e-mail sign-in hidden", () -> vm.emailSignInFlow.getValue() == methods.optBoolean("email"));
            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            assertNull("the phone's sign-in sheet offers no e-mail step", screen.find("email_field"));
            assertNotNull(screen.find("browser"));
            // The next start, before (or without) the server's answer, goes by the kept one.
            assertFalse(new VpnViewModel(RuntimeEnvironment.getApplication()).emailSignInFlow.getValue());
            // Its start calls end in this test: its status answer, landing in a later class, would set or clear the process-wide maintenance notice there.
            ScreenDriver.quiet("the start's calls", unnamed.SessionTaskContinuation.class);
        } finally {
            synchronized (ApiStandIn.start()) {
                methods.put("email", true);
            }
        }
    }
}
