package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.cyrotra.client.web.R;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiStandIn;
import unnamed.AppTheme;
import unnamed.ConnectingState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.DrawElement;
import unnamed.VpnViewModel;

/**
 * E-mail sign-in from the Account tab's sign-in row: the sheet asks for the e-mail (an empty field
 * sends nothing), mails a code, refuses a wrong code with the server's reason, and signs in with
 * the mailed one; Escape closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public final class SignInScreenTest {
    static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    @Test
    public void emailSignInWithTheMailedCode() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // The public list's first location, which the sign-in below carries, is picked before the server is taken out of reach there.
            ScreenDriver.until("the public locations", () -> vm.selectedServerId.getValue() != null);
            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            assertNotNull(screen.find("signin"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("signin"));
            // Closed while the code is being mailed, the sheet stays at the e-mail step for its next opening.
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            screen.tap("email_field");
            // The field asks for an e-mail keyboard, as the first commit's TV sign-in does.
            EditorInfo keyboard = new EditorInfo();
            screen.view().onCreateInputConnection(keyboard);
            assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, keyboard.inputType);
            screen.type("gone@mail.example");
            synchronized (standIn) {
                screen.tap("send");
                assertNotNull("while the code is mailed, Send code reads Sending…", screen.find(screen.activity.getString(R.string.signin_sending)));
                screen.key(KeyEvent.KEYCODE_ESCAPE);
            }
            // The send ends with the sheet closed (closing cleared its busy flag: its task is waited for).
            ScreenDriver.until("the send's end", () -> standIn.sentCode("gone@mail.example") != null && Thread.getAllStackTraces().values().stream()
                    .noneMatch(stack -> java.util.Arrays.stream(stack).anyMatch(frame -> frame.getClassName().contains("sendCode"))));
            screen.idle();
            assertNull(vm.pendingCode.getValue());

            screen.tap(screen.activity.getString(R.string.common_sign_in));
            screen.tap("send");
            assertFalse("an empty e-mail field starts no send", vm.working.getValue() || vm.signInError.getValue() != null);
            assertNotNull(screen.find("email_field"));
            // Nor does the keyboard's Done.
            screen.tap("email_field");
            screen.view().onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE);
            assertFalse(vm.working.getValue() || vm.signInError.getValue() != null);
            // The field's fill stands apart from the card colour of the sheet it is on.
            assertNotEquals(AppTheme.cardColor(), screen.find("email_field").getNodes().stream().filter(DrawElement.DrawNode.class::isInstance)
                    .map(node -> ((DrawElement.DrawNode) node).element).filter(fill -> fill.kind == 0).findFirst().get().color);
            assertNull("an empty e-mail field sends nothing", screen.find("code_field"));
            assertNotEquals("and its Send code is drawn disabled", AppTheme.accent(), screen.find("send").getNodes().stream().filter(DrawElement.DrawNode.class::isInstance)
                    .map(node -> ((DrawElement.DrawNode) node).element).filter(fill -> fill.kind == 0).findFirst().get().color);

            // Nor does an address without its domain.
            screen.tap("email_field");
            screen.type("ann@");
            screen.tap("send");
            assertFalse("a malformed e-mail starts no send", vm.working.getValue() || vm.signInError.getValue() != null);
            screen.tap("email_field");
            screen.view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(4, 0);

            String email = "ann-" + UUID.randomUUID() + "@mail.example";
            // Pasted from a web page, with the no-break space after it that the send trims off.
            screen.type(email + "\u00a0");
            // With the server out of reach (nor the inbox's, as the other tests take it down), Send code ends with the reason on the sheet.
            String inboxKey = System.getProperty("inbox.serverX25519");
            standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                screen.tap("send");
                ScreenDriver.until("the failure's reason", () -> vm.signInError.getValue() != null && screen.texts().contains((String) vm.signInError.getValue()));
            } finally {
                standIn.directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            screen.tap("send");
            ScreenDriver.until("the code step", () -> screen.find("code_field") != null);
            assertNull("the send that went through drops the failure's reason", vm.signInError.getValue());
            assertNotNull(screen.find("code"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.signin_code_sent, email)));
            screen.tap("code_field");
            // Five characters are one short of a mailed code: Sign in sends nothing.
            screen.type("00000");
            screen.tap("primary");
            assertFalse(vm.working.getValue() || vm.signInError.getValue() != null);
            screen.type("0");
            screen.tap("primary");
            ScreenDriver.until("the refusal", () -> vm.signInError.getValue() != null && screen.texts().contains((String) vm.signInError.getValue()));
            assertTrue("the server's reason: " + screen.texts(), screen.texts().contains("That code is not right."));
            assertNotNull(screen.find("code_field"));
            // Another address instead: the sheet goes back to the e-mail step, without the code's refusal, which mails a code again.
            screen.tap("other_email");
            assertNotNull(screen.find("email_field"));
            assertFalse(screen.texts().toString(), screen.texts().contains("That code is not right."));
            screen.tap("email_field");
            screen.view().onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE);
            assertTrue("the keyboard's Done mails the code, as Send code does", vm.working.getValue() || vm.pendingCode.getValue() != null);
            ScreenDriver.until("the code step", () -> screen.find("code_field") != null);
            // Closed while a wrong code is checked and opened again, the sheet starts at the e-mail step without the late refusal.
            screen.tap("code_field");
            screen.type("000000".equals(standIn.sentCode(email)) ? "111111" : "000000");
            String key = unnamed.SecureRandomHolder.newProofKey();
            synchronized (standIn) {
                screen.tap("primary");
                screen.key(KeyEvent.KEYCODE_ESCAPE);
                screen.tap(screen.activity.getString(R.string.common_sign_in));
            }
            // Its request key made anew shows it begun (a check still queued would make it after the sign-in below).
            ScreenDriver.until("the check's end", () -> !key.equals(unnamed.SecureRandomHolder.newProofKey()) && Thread.getAllStackTraces().values().stream()
                    .noneMatch(stack -> java.util.Arrays.stream(stack).anyMatch(frame -> frame.getClassName().contains("verifyCode"))));
            screen.idle();
            assertFalse(screen.texts().toString(), screen.texts().contains("That code is not right."));
            screen.tap("email_field");
            screen.type(email);
            screen.tap("send");
            ScreenDriver.until("the code step", () -> screen.find("code_field") != null);

            screen.tap("code_field");
            screen.type(standIn.sentCode(email));
            screen.view().onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE);
            assertTrue("the keyboard's Done sends the code, as Sign in does", vm.working.getValue() || vm.loggedInFlow.getValue());
            // Its task ended too (the sheet busy until then: a Send code tapped after the sign-out below would start no send).
            ScreenDriver.until("the sign-in", () -> vm.loggedInFlow.getValue() && screen.find("code") == null && !vm.working.getValue());
            assertEquals(email, vm.accountFlow.getValue().email);
            // The first location came with the sign-in: no registration of the device follows it.
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            assertFalse(standIn.requests(email).toString(), standIn.requests(email).contains("POST /v1/devices"));
            // The sheet keeps no address for the next sign-in (after a sign-out, another user's).
            assertNull(vm.signInEmail.getValue());

            // Signed out while the tunnel goes down, another address signed in at once keeps its session: the sign-out ends the old one first.
            ConnectionStatus.setState(ConnectingState.INSTANCE);
            vm.signOut();
            String next = "bo-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.until("signed out", () -> screen.find(screen.activity.getString(R.string.common_sign_in)) != null);
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            screen.tap("email_field");
            screen.type(next);
            screen.tap("send");
            ScreenDriver.until("the code step", () -> screen.find("code_field") != null);
            screen.tap("code_field");
            screen.type(standIn.sentCode(next));
            screen.tap("primary");
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                screen.idle();
            }
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
            ScreenDriver.until("the sign-in", () -> vm.loggedInFlow.getValue() && !vm.isSigningOut);
            assertTrue(vm.api.hasRefreshToken());
        }
    }

    @Test
    public void theBrowserSignInOpensOneCodeAtATime() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            // With the server out of reach (the inbox's too), it gets no code: the sheet says why.
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String inboxKey = System.getProperty("inbox.serverX25519");
            standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                screen.tap("browser");
                ScreenDriver.until("the failure's reason", () -> !vm.working.getValue() && vm.signInError.getValue() != null
                        && screen.texts().contains((String) vm.signInError.getValue()));
            } finally {
                standIn.directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            // The sheet's sign-in in the browser opens the account page with a device code; while it waits, the sheet starts no second one.
            screen.tap("browser");
            android.content.Intent[] browser = new android.content.Intent[1];
            ScreenDriver.until("the code in the browser", () -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            screen.idle();
            assertNotNull("while it waits, the sheet says to finish in the browser", screen.find(screen.activity.getString(R.string.google_browser_wait)));
            // without the failed try's reason (after a sign-in there, the device-limit sheet showed it).
            assertNull(vm.signInError.getValue());
            screen.tap("browser");
            // Nor does the sheet closed and opened again.
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            screen.tap("browser");
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                screen.idle();
            }
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // Its first poll (5 s on) is answered not approved yet: the wait goes on.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                screen.idle();
            }
            assertNotNull(screen.find(screen.activity.getString(R.string.google_browser_wait)));
            // The code expires unused: the wait ends, and the sheet offers the sign-in again.
            standIn.expireTv(android.net.Uri.parse(browser[0].getDataString()).getQueryParameter("code"));
            ScreenDriver.until("the wait's end", () -> {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                return !vm.working.getValue() && screen.find(screen.activity.getString(R.string.google_browser_wait)) == null;
            });
        }
    }
}
