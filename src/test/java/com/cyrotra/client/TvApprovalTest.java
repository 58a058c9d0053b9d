package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.cyrotra.client.web.R;
import server.ApiStandIn;
import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.NotificationHelper;
import unnamed.SecureRandomHolder;
import unnamed.VpnViewModel;

/**
 * Approving a TV from the phone (job A7): signed in, a /tv link with the TV's code opens the page
 * that names the waiting TV; Approve lets the TV's next poll through, Deny refuses it; Escape closes the page. A
 * code that no TV waits with says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class TvApprovalTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void theTvLinkOpensTheApprovalAndApprovesTheTv() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // Signed out, a link that comes while the app is open is dropped, as at a cold start (it opened a stale page later).
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=ABCD2345")));
            screen.idle();
            assertNull(NotificationHelper.NULL_FLOW.getValue());
            ScreenDriver.signIn(vm, "tv-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the account", () -> vm.accountFlow.getValue() != null);
            // A TV waits with its code (the TV's request key is this host's own, so the test can poll as the TV).
            JSONObject tv = ApiClient.call(vm.api, "POST", "/v1/sessions/tv/start",
                    new JSONObject().put("proof_key", SecureRandomHolder.newProofKey()).put("label", "Living room"), false);

            // The link, come while a sheet is up (the Pro sheet), waits for it to close.
            NotificationHelper.FALSE_FLOW.setValue(true);
            ScreenDriver.until("the Pro sheet", () -> screen.texts().contains("Lumen Pro"));
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=" + tv.getString("user_code"))));
            screen.idle();
            assertNull(screen.find("tv_link_approve"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            ScreenDriver.until("the waiting TV", () -> screen.find("tv_link_approve") != null);
            assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(text -> text.contains("Living room")));
            // The code to check against the TV's, in two groups of four.
            String code = tv.getString("user_code");
            assertTrue(screen.texts().toString(), screen.texts().contains(code.substring(0, 4) + "-" + code.substring(4)));
            // Under it, where the TV is: the server's country by name.
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.tv_link_country, "Germany")));
            // A Pro request meanwhile (the first connect's offer) covers the page; the Pro sheet closed, the page comes back.
            NotificationHelper.FALSE_FLOW.setValue(true);
            ScreenDriver.until("the Pro sheet", () -> screen.texts().contains("Lumen Pro"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            ScreenDriver.until("the waiting TV again", () -> screen.find("tv_link_approve") != null);
            // The free plan's two device slots, one of them this phone's.
            String slots = screen.activity.getString(R.string.tv_link_slot_free, 2);
            ScreenDriver.until("the device slots", () -> screen.texts().contains(slots));
            // A second tap while the approval is sent sends no second one, which the server, the code used, would refuse.
            synchronized (ApiStandIn.start()) {
                screen.tap("tv_link_approve");
                ScreenDriver.until("the approval sent", () -> screen.texts().contains(screen.activity.getString(R.string.devices_working)));
                screen.tap("tv_link_approve");
            }
            ScreenDriver.until("the approval", () -> screen.find("tv_link_done") != null);
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                screen.idle();
            }
            assertTrue(screen.texts().toString(), screen.find("tv_link_done") != null);
            JSONObject poll = ApiClient.call(vm.api, "POST", "/v1/sessions/tv/poll", new JSONObject().put("device_code", tv.getString("device_code")), false);
            assertEquals("approved", poll.getString("status"));

            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("tv_link"));
            assertNull(NotificationHelper.NULL_FLOW.getValue());
        } finally {
            NotificationHelper.NULL_FLOW.setValue(null);
        }
    }

    @Test
    public void anApprovalThatCannotReachTheServerSaysSo() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // The free plan's two device slots taken, this phone's and another's.
            String email = "tv-" + UUID.randomUUID() + "@mail.example";
            standIn.addDevice(email, "Old phone");
            // The sign-in carries a location, so the device is registered with it: registered after, at set-up, it came
            // after the account refresh's device list, which the page shows.
            ScreenDriver.until("the device key and a location", () -> vm.requestConfig() != null && vm.selectedServerId.getValue() != null);
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());
            JSONObject tv = ApiClient.call(vm.api, "POST", "/v1/sessions/tv/start",
                    new JSONObject().put("proof_key", SecureRandomHolder.newProofKey()), false);
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=" + tv.getString("user_code"))));
            screen.idle();
            ScreenDriver.until("the waiting TV", () -> screen.find("tv_link_approve") != null);
            String full = screen.activity.getString(R.string.tv_link_slot_full);
            ScreenDriver.until("the full slots", () -> screen.texts().contains(full));
            // A TV that sent no name is called a TV.
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.tv_link_wants, screen.activity.getString(R.string.tv_link_default_label))));
            // Deny refuses the TV and closes the page: the TV's next poll is denied, which it shows as "The request was denied." (tv_qr_denied).
            screen.tap("tv_link_deny");
            ScreenDriver.until("the page closed", () -> screen.find("tv_link") == null);
            String deviceCode = tv.getString("device_code");
            assertEquals("access_denied", assertThrows(ApiException.class, () -> vm.pollDeviceEnroll(deviceCode)).code);
            // Another TV's link opens the page again.
            tv = ApiClient.call(vm.api, "POST", "/v1/sessions/tv/start", new JSONObject().put("proof_key", SecureRandomHolder.newProofKey()), false);
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=" + tv.getString("user_code"))));
            ScreenDriver.until("the waiting TV again", () -> screen.find("tv_link_approve") != null);
            standIn.directRoadsDown = true;
            screen.tap("tv_link_approve");
            String failed = screen.activity.getString(R.string.tv_link_failed);
            ScreenDriver.until("the failure", () -> screen.texts().contains(failed));
            // Back on the road, the account's sessions ended elsewhere while the TV waits: the approval meets it first and the app signs out with the reason.
            standIn.directRoadsDown = false;
            ApiClient.recentFailures.failedAt.clear();
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            ScreenDriver.until("the page closed again", () -> screen.find("tv_link") == null);
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=" + tv.getString("user_code"))));
            ScreenDriver.until("the waiting TV once more", () -> screen.find("tv_link_approve") != null);
            DevicesScreenTest.otherDevice(email, "/v1/sessions/logout-others", new JSONObject().put("current_public_key", "other"));
            screen.tap("tv_link_approve");
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
        } finally {
            ApiStandIn.start().directRoadsDown = false;
            ApiClient.recentFailures.failedAt.clear();
            NotificationHelper.NULL_FLOW.setValue(null);
        }
    }

    /** A code typed on the TV page takes a plain text keyboard forced to ascii, and its done key looks the code up. */
    @Test
    public void aTypedCodeTakesAnAsciiKeyboardAndIsLookedUp() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String email = "tv-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("the account", () -> vm.accountFlow.getValue() != null);
            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap("Sign in on a TV");
            screen.tap("tv_link_type");
            screen.tap("tv_link_code_field");
            EditorInfo keyboard = new EditorInfo();
            InputConnection typing = screen.view().onCreateInputConnection(keyboard);
            assertEquals(InputType.TYPE_CLASS_TEXT, keyboard.inputType);
            assertEquals(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_FORCE_ASCII, keyboard.imeOptions);
            typing.commitText("ZZZZ2222", 1);
            String invalid = screen.activity.getString(R.string.tv_link_invalid);
            // With the server out of reach (the inbox's too), the look-up says it failed, not that the code is not valid.
            String inboxKey = System.getProperty("inbox.serverX25519");
            ApiStandIn.start().directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                typing.performEditorAction(EditorInfo.IME_ACTION_DONE);
                ScreenDriver.until("the failure", () -> screen.texts().contains(screen.activity.getString(R.string.tv_link_failed)));
                assertFalse(screen.texts().contains(invalid));
            } finally {
                ApiStandIn.start().directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                ApiClient.recentFailures.failedAt.clear();
            }
            typing = screen.view().onCreateInputConnection(new EditorInfo());
            typing.performEditorAction(EditorInfo.IME_ACTION_DONE);
            ScreenDriver.until("the refusal", () -> screen.texts().contains(invalid));
            // The account's sessions ended elsewhere, the look-up meets it first: the app signs out with the reason.
            DevicesScreenTest.otherDevice(email, "/v1/sessions/logout-others", new JSONObject().put("current_public_key", "other"));
            typing.performEditorAction(EditorInfo.IME_ACTION_DONE);
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
        }
    }

    @Test
    public void anUnknownCodeIsShownAsNotValid() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "tv-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the account", () -> vm.accountFlow.getValue() != null);
            // A link whose code is blank opens no page.
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=%20")));
            screen.idle();
            assertNull(screen.find("tv_link"));
            // Nor does a Pro link with a code: it opens the Pro sheet, and no page is left under it.
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/app/pro?code=ZZZZ2222")));
            ScreenDriver.until("the Pro sheet", () -> screen.texts().contains("Lumen Pro"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.idle();
            assertNull(screen.find("tv_link"));
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=ZZZZ2222")));
            String invalid = screen.activity.getString(R.string.tv_link_invalid);
            ScreenDriver.until("the refusal", () -> screen.texts().contains(invalid));
            assertNull(screen.find("tv_link_approve"));
        }
        // Opened anew by the link (a cold start, still signed in), the app looks its code up too.
        NotificationHelper.NULL_FLOW.setValue(null);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=ZZZZ2222"))
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ScreenDriver screen = new ScreenDriver(org.robolectric.Robolectric.buildActivity(MainActivity.class, link).setup())) {
            ScreenDriver.until("the refusal at a cold start", () -> screen.texts().contains(screen.activity.getString(R.string.tv_link_invalid)));
        } finally {
            NotificationHelper.NULL_FLOW.setValue(null);
        }
    }
}
