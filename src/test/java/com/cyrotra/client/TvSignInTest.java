package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.ApiStandIn;
import unnamed.AppTheme;
import unnamed.FocusTargetNode;
import unnamed.VpnViewModel;

/**
 * TV sign-in (job A4): on a TV the sign-in shows a code to approve from a phone; the TV polls,
 * says so when the code is refused and shows a new one, and once the account's owner approves the
 * code the TV signs in; Escape closes the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public final class TvSignInTest {
    static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    /** The eight-letter code that the sign-in shows, or null while it has none. */
    private static String userCode(ScreenDriver screen) {
        return screen.texts().stream().filter(text -> text.matches("[A-HJ-NP-Z2-9]{8}")).findFirst().orElse(null);
    }

    /** Whether the node that has the focus holds the node that shows label. */
    public static boolean focusedOn(ScreenDriver screen, String label) {
        FocusTargetNode focused = screen.view().getFocusedNode();
        float[] outer = focused != null ? focused.layoutNode.boundsInRoot() : new float[4];
        float[] inner = screen.find(label).boundsInRoot();
        return inner[0] >= outer[0] && inner[1] >= outer[1] && inner[2] <= outer[2] && inner[3] <= outer[3];
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television") // a TV's screen, where the terms fit under the code
    public void theTvSignInsTermsOpenInTheLinkSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        try (ScreenDriver screen = ScreenDriver.start()) {
            // A TV in the Automatic theme takes the dark colours, the phone's day mode aside.
            assertEquals(unnamed.ProColors.DARK.background, AppTheme.palette());
            // On the Account tab the down key reaches each row, also those still scrolled under the tab bar.
            String account = screen.activity.getString(com.cyrotra.client.web.R.string.tab2_account);
            for (int i = 0; i < 20 && !focusedOn(screen, account); i++) {
                screen.key(i < 10 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_RIGHT);
            }
            screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
            String licenses = screen.activity.getString(com.cyrotra.client.web.R.string.account_licenses);
            String home = screen.activity.getString(com.cyrotra.client.web.R.string.tab2_home);
            // (the row's label lies under the tab bar until the row is scrolled to: the Home tab holds it then)
            for (int i = 0; i < 20 && !(focusedOn(screen, licenses) && !focusedOn(screen, home)); i++) {
                screen.key(i < 10 ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN);
            }
            assertTrue(focusedOn(screen, licenses) && !focusedOn(screen, home));
            // Signed out, it offers no Sign out nor Delete account: pressed, they sent the server a sign-out and a deletion with no session (the deletion's page said so).
            assertFalse(screen.texts().toString(), screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.common_sign_out))
                    || screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.account_delete)));
            // With auto-connect off, the Protection tab opens focused on its Review card, not on the tab bar.
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.tab_protection));
            assertTrue(focusedOn(screen, screen.activity.getString(com.cyrotra.client.web.R.string.protection_status_review)));
            // The Locations tab opens focused on the chosen location's row (the public list's first, once it came).
            ScreenDriver.until("the public locations and their pick", () -> ((MainActivity) screen.activity).getViewModel().selectedServerId.getValue() != null);
            String chosen = ((MainActivity) screen.activity).getViewModel().selectedServerId.getValue();
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.tab_locations));
            assertTrue(chosen, focusedOn(screen, "server_" + chosen));
            // Left on the next row, the tab comes back focused on that row.
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(focusedOn(screen, "server_preview-Amsterdam"));
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.tab_protection));
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.tab_locations));
            assertTrue(focusedOn(screen, "server_preview-Amsterdam"));
            screen.tap(home);
            // The Home tab opens focused on its button; the remote's down key takes the focus row by row to the home tab's sign-in row, and its center key opens it.
            assertTrue(focusedOn(screen, home));
            screen.key(KeyEvent.KEYCODE_DPAD_UP);
            String signIn = screen.activity.getString(com.cyrotra.client.web.R.string.common_sign_in);
            for (int i = 0; i < 10 && !focusedOn(screen, signIn); i++) {
                screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
            ScreenDriver.until("the TV's code", () -> userCode(screen) != null);
            // Beside the QR code, the address where the code can be typed instead.
            assertTrue(screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.tv_qr_or_enter2, "account.service.example/tv")));
            String terms = screen.activity.getString(com.cyrotra.client.web.R.string.account_terms);
            screen.tap(terms);
            assertNotNull(screen.texts().toString(), screen.find("link"));
            assertTrue(screen.texts().toString(), screen.texts().contains(terms));
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    public void aNewAddressTypedOnTheTvIsAskedBeforeItsAccountIsMade() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            screen.drag(160, 300, 20);
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            ScreenDriver.until("the TV's code", () -> userCode(screen) != null);
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.language_title));
            assertNotNull("the sign-in page's Language opens the language sheet", screen.find("languages"));
            // Escape held over a frame is still one back: it closes the language sheet, not the sign-in under it.
            screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
            screen.idle();
            screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
            screen.idle();
            ScreenDriver.until("the TV's code again", () -> userCode(screen) != null);
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.signin_continue_email));
            String email = "tv-new-" + UUID.randomUUID() + "@mail.example";
            screen.tap("email_field");
            // Without the part after its last dot the address is not one: the keyboard's Enter sends nothing, as Send code would not.
            screen.type(email.substring(0, email.lastIndexOf('.')));
            screen.key(KeyEvent.KEYCODE_ENTER);
            assertFalse(vm.working.getValue() || vm.signInError.getValue() != null);
            screen.type(email.substring(email.lastIndexOf('.')));
            // The typed address shows in the theme's text colour, readable on the TV's dark page.
            assertEquals(AppTheme.textPrimary(), screen.textColor(email));
            // Send code, the primary card, is written in the on-accent colour on its accent fill, not dimmed.
            assertEquals(AppTheme.onAccent(), screen.textColor(screen.activity.getString(com.cyrotra.client.web.R.string.signin_send_code)));
            assertEquals(1f, screen.find("tv_send").getNodes().stream().filter(unnamed.DrawElement.DrawNode.class::isInstance).map(node -> ((unnamed.DrawElement.DrawNode) node).element).filter(draw -> draw.kind == 5).findFirst().get().alpha, 0f);
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.signin_send_code));
            ScreenDriver.until("the code step", () -> screen.find("code_field") != null);
            // A resized window (or a changed language) re-creates the page: it stays at the code step.
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            assertNotNull(turned.texts().toString(), turned.find("code_field"));
            // The code field takes the focus as it shows: the remote's keyboard types into it.
            ScreenDriver.until("the code field's focus", () -> focusedOn(turned, "code_field"));
            // A wrong code is refused; another address instead goes back to the e-mail step without the code's refusal, and mails a code again.
            turned.type("000000".equals(standIn.sentCode(email)) ? "111111" : "000000");
            turned.tap(turned.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            ScreenDriver.until("the refusal", () -> turned.texts().contains("That code is not right."));
            turned.tap(turned.activity.getString(com.cyrotra.client.web.R.string.signin_other_method));
            assertFalse(turned.texts().toString(), turned.texts().contains("That code is not right."));
            turned.tap(turned.activity.getString(com.cyrotra.client.web.R.string.signin_send_code));
            ScreenDriver.until("the code step again", () -> turned.find("code_field") != null);
            turned.tap("code_field");
            turned.type(standIn.sentCode(email));
            turned.tap(turned.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            String noAccount = turned.activity.getString(com.cyrotra.client.web.R.string.tv_no_account_body, email);
            ScreenDriver.until("the no-account prompt", () -> turned.texts().contains(noAccount));
            assertNull(vm.accountFlow.getValue());
            String create = turned.activity.getString(com.cyrotra.client.web.R.string.tv_no_account_create);
            // The check's "Checking…" gives way to Create account once it is done.
            ScreenDriver.until("Create account", () -> turned.texts().contains(create));
            // Re-created again while it asks, the page still asks.
            ScreenDriver asked = new ScreenDriver(turned.controller.recreate());
            assertTrue(asked.texts().toString(), asked.texts().contains(noAccount));
            asked.tap(create);
            ScreenDriver.until("the new account", () -> vm.accountFlow.getValue() != null);
            assertEquals(email, vm.accountFlow.getValue().email);
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    public void aTvThatGetsNoCodeSaysSoAndTriesAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        try (ScreenDriver screen = ScreenDriver.start()) {
            String failed = screen.activity.getString(com.cyrotra.client.web.R.string.tv_qr_failed);
            try {
                standIn.directRoadsDown = true;
                screen.drag(160, 300, 20);
                screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
                ScreenDriver.until("the failure", () -> screen.texts().contains(failed));
            } finally {
                standIn.directRoadsDown = false;
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            // Try again, the server reached, starts a new sign-in that shows its code.
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.tv_try_again));
            ScreenDriver.until("the TV's code", () -> userCode(screen) != null && !screen.texts().contains(failed));
            // The code expires unused: the TV starts again and shows a new one.
            String expired = userCode(screen);
            standIn.expireTv(expired);
            ScreenDriver.until("a new code", () -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return userCode(screen) != null && !userCode(screen).equals(expired);
            });
            // Approved, its redeem lost on the road (the inbox's too): the TV says the sign-in failed, not that it is signing in.
            String inboxKey = System.getProperty("inbox.serverX25519");
            ProxySelector roads = ProxySelector.getDefault();
            System.setProperty("inbox.serverX25519", "AAAA");
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return String.valueOf(uri.getPath()).endsWith("/v1/sessions/tv/redeem")
                            ? List.of(new Proxy(Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", 9))) : roads.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                    roads.connectFailed(uri, address, e);
                }
            });
            try {
                standIn.approveTv(userCode(screen), "tv-" + UUID.randomUUID() + "@mail.example");
                ScreenDriver.until("the failed redeem", () -> {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    return screen.texts().contains(failed);
                });
            } finally {
                ProxySelector.setDefault(roads);
                System.setProperty("inbox.serverX25519", inboxKey);
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
        }
    }

    @Test
    public void theTvShowsItsCodeAndSignsInOnceItIsApproved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        // The TV's home lists the app: its launcher entry for TVs opens the home.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().getLeanbackLaunchIntentForPackage("com.cyrotra.client").getComponent().getClassName());
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // The home tab's sign-in row stands at its end: the tab scrolls to it.
            screen.drag(160, 300, 20);
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            assertNotNull(screen.find("signin"));
            // The sheet hands the TV's focus on: its e-mail field is not on the TV's first page, so its first card takes it.
            // (the node, not its bounds: once the TV's code shows, the card lies below this small window, its bounds cut off)
            String first = screen.activity.getString(com.cyrotra.client.web.R.string.signin_continue_email);
            ScreenDriver.until("the first card's focus", () -> java.util.stream.Stream.iterate(screen.find(first), node -> node != null, node -> node.parent)
                    .anyMatch(node -> screen.view().getFocusedNode() != null && node == screen.view().getFocusedNode().layoutNode));
            // Each opening makes the request key anew; the first one's is let finish before it closes.
            ScreenDriver.until("the TV's first code", () -> userCode(screen) != null);
            // Closing releases the unused code, off the main thread (a request there fails on a device).
            List<Boolean> releasedOnMain = new CopyOnWriteArrayList<>();
            ProxySelector roads = ProxySelector.getDefault();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    if (String.valueOf(uri.getPath()).endsWith("/v1/sessions/tv/cancel")) {
                        releasedOnMain.add(Looper.getMainLooper().isCurrentThread());
                    }
                    return roads.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                    roads.connectFailed(uri, address, e);
                }
            });
            try {
                screen.key(KeyEvent.KEYCODE_ESCAPE);
                assertNull(screen.find("signin"));
                ScreenDriver.until("the code's release", () -> !releasedOnMain.isEmpty());
            } finally {
                ProxySelector.setDefault(roads);
            }
            assertFalse(releasedOnMain.contains(true));

            screen.drag(160, 300, 20);
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_sign_in));
            ScreenDriver.until("the TV's code", () -> userCode(screen) != null);
            // A code refused on the account page: the TV says so, then shows a new code.
            String refused = userCode(screen);
            standIn.denyTv(refused);
            String denied = screen.activity.getString(com.cyrotra.client.web.R.string.tv_qr_denied);
            ScreenDriver.until("the refusal", () -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return screen.texts().contains(denied);
            });
            // The refusal stands four seconds, then a new code shows.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            ScreenDriver.until("a new code", () -> userCode(screen) != null && !userCode(screen).equals(refused));
            // A poll lost on the road is tried again: the TV still waits for the approval below.
            try {
                standIn.directRoadsDown = true;
                ScreenDriver.until("a lost poll", () -> {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    return unnamed.ApiClient.recentFailures.failedAt.size() >= 4;
                });
                Thread.sleep(2000);
            } finally {
                standIn.directRoadsDown = false;
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            // The account's owner approves the code on the account page, signed in there by e-mail.
            String email = "tv-" + UUID.randomUUID() + "@mail.example";
            // Closed while the approved code is being redeemed (a slow network), the TV still ends signed in.
            java.util.concurrent.CountDownLatch redeeming = new java.util.concurrent.CountDownLatch(1);
            java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    if (String.valueOf(uri.getPath()).endsWith("/v1/sessions/tv/redeem")) {
                        redeeming.countDown();
                        try {
                            closed.await(20, TimeUnit.SECONDS);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    return roads.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                    roads.connectFailed(uri, address, e);
                }
            });
            try {
                // In the background the TV polls no more: approved meanwhile, it redeems the code only once it is back.
                String code = userCode(screen);
                screen.controller.pause().stop();
                standIn.approveTv(code, email);
                for (int i = 0; i < 40; i++) {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    Thread.sleep(25);
                }
                assertEquals(1, redeeming.getCount());
                screen.controller.start().resume();
                ScreenDriver.until("the redeem", () -> {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    return redeeming.getCount() == 0;
                });
                // While it is redeemed, the TV says it is approved and signing in.
                String approved = screen.activity.getString(com.cyrotra.client.web.R.string.tv_qr_approved);
                ScreenDriver.until("the approval", () -> screen.texts().contains(approved));
                screen.key(KeyEvent.KEYCODE_ESCAPE);
            } finally {
                closed.countDown();
                ProxySelector.setDefault(roads);
            }

            // The TV polls every few seconds of the main thread's clock.
            ScreenDriver.until("the TV's sign-in", () -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return vm.loggedInFlow.getValue() && screen.find("signin") == null;
            });
            assertEquals(email, vm.accountFlow.getValue().email);
            // The TV registers as a TV: the account's device list names this device so.
            ScreenDriver.until("the TV's registration", () -> vm.configuredFlow.getValue());
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.tab2_account));
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.devices_title));
            ScreenDriver.until("the TV in the device list", () -> vm.devices.getValue() != null && vm.devices.getValue().devices.stream()
                    .anyMatch(device -> ((unnamed.DeviceInfo) device).isCurrent && "android-tv".equals(((unnamed.DeviceInfo) device).platform)));
        }
    }
}
