package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.cyrotra.client.web.R;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ApiStandIn;
import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;

/**
 * Invite codes (job A14): on the Account tab a signed-in user applies another account's code;
 * the user's own code and an unknown code are refused with their messages; the user's own code
 * is shared through the chooser.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough that the whole Account tab shows: no scroll position decides what a tap hits.
@Config(qualifiers = "w360dp-h1600dp")
public final class InviteCodeTest {
    @Test
    public void anotherAccountsCodeIsAppliedAndRefusedCodesShowWhy() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            // The inviter signed up elsewhere; its code is on its account.
            String inviter = "inviter-" + UUID.randomUUID() + "@mail.example";
            ApiClient other = new ApiClient(new SecurePrefs(RuntimeEnvironment.getApplication()), false);
            ApiClient.call(other, "POST", "/v1/sessions/email/start", new JSONObject().put("email", inviter), false);
            ApiClient.verifyEmail(other, inviter, standIn.sentCode(inviter), true, null, 0);
            String code = other.getJson("/v1/invites", true).getString("code");

            VpnViewModel viewModel = ((MainActivity) screen.activity).getViewModel();
            String invitee = "invitee-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signIn(viewModel, invitee);
            // The sign-in ends with the device set up; until then it may still change the account.
            ScreenDriver.until("set-up", () -> viewModel.configuredFlow.getValue());
            String own = viewModel.api.getJson("/v1/invites", true).getString("code");
            screen.tap(screen.activity.getString(R.string.tab2_account));
            // Enter on the empty field writes no pending invite, as Apply skips an empty code.
            apply(screen, "", true);
            assertEquals("x", viewModel.prefs.getStringOr("pending_invite", "x"));

            // The own code goes in by the keyboard's Enter (the field's done action), the others by Apply.
            apply(screen, own, true);
            ScreenDriver.until("the own-code refusal", () -> screen.texts().contains(screen.activity.getString(R.string.invite_err_own)));
            // A code that no account has, not even of the invite form, is unknown as well.
            apply(screen, "ZZZZ", false);
            ScreenDriver.until("the unknown-code refusal", () -> screen.texts().contains(screen.activity.getString(R.string.invite_err_not_found)));

            apply(screen, code, false);
            String applied = screen.activity.getString(R.string.invite_applied, 7);
            ScreenDriver.until("the applied invite", () -> screen.texts().contains(applied));
            // The bonus days leave the free allowance coming back by the next midnight.
            assertTrue(viewModel.accountFlow.getValue().limitResetAt() - System.currentTimeMillis() <= 86400000L);
            assertEquals("", viewModel.prefs.getStringOr("pending_invite", "x"));
            // The invite is taken for good (confirmed): the server refuses the account another.
            try {
                ApiClient.call(viewModel.api, "POST", "/v1/invites/redeem", new JSONObject().put("code", code), true);
                throw new AssertionError("a second invite was taken");
            } catch (Exception e) {
                assertEquals("too_late", ((ApiException) e).code);
            }

            // The account's own code goes out through the chooser.
            screen.tap(screen.activity.getString(R.string.invite_share));
            ScreenDriver.until("the chooser", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // A plain text to send, so the chooser offers the apps that send text.
            assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains(own) && text.contains("invitee-") && text.endsWith(" 7 bonus days."));

            // Another account, which took an invite on its other phone, signs in here: it is refused another.
            String second = "second-" + UUID.randomUUID() + "@mail.example";
            DevicesScreenTest.otherDevice(second, "/v1/invites/redeem", new JSONObject().put("code", code).put("confirm", true));
            // The applied invite's account refresh rotates the device key: saved after the sign-out, its key, pending on the server, failed the next set-up.
            ScreenDriver.until("the key rotation", () -> !"0".equals(viewModel.prefs.getStringOr("rotation_next_at", "0")) && !unnamed.KeyRotation.running.get());
            // Its sessions ended elsewhere, the share is the first to meet it: the app signs out with the reason.
            DevicesScreenTest.otherDevice(invitee, "/v1/sessions/logout-others", new JSONObject().put("current_public_key", "other"));
            screen.tap(screen.activity.getString(R.string.invite_share));
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
            viewModel.signOut();
            ScreenDriver.until("the sign-out", () -> !viewModel.isSigningOut && !viewModel.api.hasRefreshToken());
            ScreenDriver.signIn(viewModel, second);
            ScreenDriver.until("set-up", () -> viewModel.configuredFlow.getValue());
            apply(screen, code, false);
            ScreenDriver.until("the too-late refusal", () -> screen.texts().contains(screen.activity.getString(R.string.invite_err_late)));
            // The tasks begun before end first (the sign-out's and this sign-in's location fetches): one that asked after the sessions ended met it first and signed out under the tap.
            ScreenDriver.quiet("the tasks begun before", unnamed.WorkRunner.class);
            // Met first by a code applied, an ended session signs out with the reason too.
            DevicesScreenTest.otherDevice(second, "/v1/sessions/logout-others", new JSONObject().put("current_public_key", "other"));
            apply(screen, code, false);
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
        }
    }

    /** Types code into the invite field, in place of what it held, and taps Apply (or presses Enter). */
    private static void apply(ScreenDriver screen, String code, boolean byKeyboard) {
        screen.tap(screen.find("invite_code"));
        screen.view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(8, 0);
        screen.type(code);
        if (byKeyboard) {
            screen.key(KeyEvent.KEYCODE_ENTER);
        } else {
            screen.tap("invite_apply");
        }
    }
}
