package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import server.ApiStandIn;

/**
 * Paying on the web (jobs G4, G5): a plan's checkout hands the signed-in account over to the account
 * site in the browser; the sheet's crypto way asks for the crypto price, and its currency and Continue
 * start a crypto order, which the app shows and watches until it is paid and the account is Pro.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WebCheckoutTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.standIn = ApiStandIn.start();
    }

    @After
    public void resetWebPro() {
        WebProUtils.initStarted.setValue(Boolean.FALSE);
        MainThreadHolder.nullResult.setValue(null);
        MainThreadHolder.token = null;
        // No later start watches for a plan (the web-pro watch) that this test's checkout began.
        WebProUtils.lastUpdateTime = 0L;
    }

    @Test
    public void aPlanCheckoutOpensTheAccountSiteAndAPaidCryptoOrderMakesThePlanPro() throws Exception {
        // A stall in the last 30 minutes skips the account site (below): a request of an earlier test that timed out leaves one in the process.
        ApiClient.lastStallAt = 0L;
        VpnViewModel vm = new VpnViewModel(app);
        String email = AccountJobsTest.email("pay");
        AccountJobsTest.signIn(vm, email);

        // The Pro sheet (the home Get Pro row) buys its first plan when nothing else is picked.
        Intent page;
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_get_pro));
            ScreenDriver.until("the prices", () -> screen.find("pro_plans") != null);
            screen.tap("Buy");
            // A second tap while the checkout starts starts no second one.
            screen.tap("Buy");
            ScreenDriver.until("the checkout page", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
            page = shadowOf(screen.activity).getNextStartedActivity();
            assertTrue("the busy button keeps its label", screen.texts().contains("Buy"));
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                screen.idle();
            }
            assertNull(shadowOf(screen.activity).getNextStartedActivity());
        }
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        String url = page.getDataString();
        assertTrue(url, url.startsWith("https://account.service.example/?handoff=") && url.contains("pro"));
        // After a stall in the last 30 minutes the account site's handoff is skipped: Buy opens the card checkout.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        WebProUtils.lastUpdateTime = 0L;
        ApiClient.lastStallAt = System.currentTimeMillis();
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_get_pro));
            ScreenDriver.until("the prices", () -> screen.find("Yearly") != null);
            screen.tap("Buy");
            ScreenDriver.until("the checkout page", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
            url = shadowOf(screen.activity).getNextStartedActivity().getDataString();
            assertTrue(url, url.startsWith("https://checkout.stripe.com/"));
        } finally {
            ApiClient.lastStallAt = 0L;
        }

        // A second start is taken once the first has settled, 1.5 s later: the sheet's crypto price
        // starts the crypto checkout, whose currency and Continue start an order.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        // No web-pro watch (the plan checkout's) runs in this start: the crypto order's own watch turns the account Pro.
        WebProUtils.lastUpdateTime = 0L;
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_get_pro));
            ScreenDriver.until("the crypto price", () -> screen.find("pro_crypto") != null);
            // While the server takes no crypto, the crypto price opens the account site, not currencies that could not be paid.
            JSONObject takes;
            synchronized (AccountJobsTest.standIn) {
                takes = AccountJobsTest.standIn.data.getJSONObject("web_pro").getJSONObject("crypto").put("available", false);
            }
            try {
                screen.tap("pro_crypto");
                ScreenDriver.until("the account site", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
                url = shadowOf(screen.activity).getNextStartedActivity().getDataString();
                assertTrue(url, url.startsWith("https://account.service.example/") && screen.find("crypto_USDT") == null);
            } finally {
                synchronized (AccountJobsTest.standIn) {
                    takes.put("available", true);
                }
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
            WebProUtils.lastUpdateTime = 0L;
            screen.tap("pro_crypto");
            ScreenDriver.until("the currencies", () -> screen.find("crypto_USDT") != null);
            StateWrapper crypto = (StateWrapper) MainThreadHolder.nullResult.getValue();
            assertTrue(crypto.token.yearUsd, crypto.token.yearUsd.matches("\\d+(\\.\\d+)?"));
            // An order the server refuses (a currency it takes no more) shows its refusal and Try again, which brings the currencies back.
            JSONObject coins = AccountJobsTest.standIn.data.getJSONObject("web_pro").getJSONObject("crypto");
            org.json.JSONArray taken = coins.getJSONArray("currencies");
            try {
                synchronized (AccountJobsTest.standIn) {
                    coins.put("currencies", new org.json.JSONArray());
                }
                screen.tap("crypto_USDT");
                screen.tap("crypto_continue");
                ScreenDriver.until("the refusal", () -> screen.find("crypto_retry") != null);
                assertTrue(screen.texts().toString(), screen.texts().contains("That currency is not taken."));
            } finally {
                synchronized (AccountJobsTest.standIn) {
                    coins.put("currencies", taken);
                }
            }
            screen.tap("crypto_retry");
            ScreenDriver.until("the currencies", () -> screen.find("crypto_USDT") != null);
            screen.tap("crypto_USDT");
            screen.tap("crypto_continue");
            ScreenDriver.until("the order", () -> MainThreadHolder.token != null);
            JSONObject order = ApiClient.call(vm.api, "POST", "/v1/pro/crypto/status", new JSONObject().put("order_id", MainThreadHolder.token), true);
            assertEquals("the currency picked", "USDT", order.getJSONObject("order").getString("currency"));
            ScreenDriver.until("the order shown", () -> screen.texts().contains(MainThreadHolder.token + " · pending"));

            // Once the order is paid, the app's watch (every 10 s) finds it, the card shows it paid and the account turns Pro.
            String id = MainThreadHolder.token;
            // Its first ask (after the test's own) finds the order still pending: the watch goes on asking.
            ScreenDriver.until("the watch's first ask", () -> java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "POST /v1/pro/crypto/status") >= 2);
            AccountJobsTest.standIn.pay(id);
            VpnViewModel shown = ((com.cyrotra.client.MainActivity) screen.activity).getViewModel();
            ScreenDriver.until("Pro", () -> shown.accountRef.getValue() != null && "pro".equals(shown.accountRef.getValue().plan));
            ScreenDriver.until("the order shown paid", () -> screen.texts().contains(id + " · paid"));
            // Close takes the crypto card away.
            screen.tap("crypto_close");
            assertNull(screen.texts().toString(), screen.find("crypto_close"));
        }
    }

    @Test
    public void aCheckoutOfAnAccountPaidMeanwhileTurnsTheAppPro() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = AccountJobsTest.email("paid");
        AccountJobsTest.signIn(vm, email);
        try (ScreenDriver screen = ScreenDriver.start()) {
            // The start's refreshes end first, then the account is paid elsewhere.
            payElsewhereOnceQuiet(screen, vm, email);
            VpnViewModel shown = ((com.cyrotra.client.MainActivity) screen.activity).getViewModel();
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_get_pro));
            ScreenDriver.until("the prices", () -> screen.find("pro_plans") != null);
            // The crypto price's info answers already_pro: the app takes the account again and shows it Pro, opening no page.
            screen.tap("pro_crypto");
            ScreenDriver.until("Pro", shown::isPro);
            // So does the checkout behind Buy, once that start has settled.
            ScreenDriver.until("the start to settle", WebCheckoutTest::settled);
            screen.tap("Buy");
            ScreenDriver.until("the checkout to settle", WebCheckoutTest::settled);
            assertNull(shadowOf(screen.activity).getNextStartedActivity());
            // Pro now, the home (the sheet closed) offers Pro no more: its purchase is refused.
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.texts().toString(), screen.find(screen.activity.getString(com.cyrotra.client.web.R.string.common_get_pro)));
            // Nor a usage card: a Pro account has no allowance.
            assertNull(screen.texts().toString(), screen.find("Get unlimited"));
        }
    }

    /** Whether the last web-pro start has settled: 1.5 s after its page or answer, another may begin. */
    static boolean settled() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        return !(Boolean) WebProUtils.initStarted.getValue();
    }

    /** Once the app has sent no request for a second, with no account fetch out, the account pays for a yearly plan elsewhere. */
    static void payElsewhereOnceQuiet(ScreenDriver screen, VpnViewModel vm, String email) throws Exception {
        for (int seen = -1, still = 0; still < 40; Thread.sleep(25)) {
            screen.idle();
            int sent = AccountJobsTest.standIn.requests(email).size();
            // Quiet only while no account fetch asked before the payment is still out (its free answer would land after the Pro one).
            still = sent == seen && !ScreenDriver.running(SessionTaskContinuation.class) && !ScreenDriver.running(RefreshJob.class) ? still + 1 : 0;
            seen = sent;
        }
        String url = ApiClient.call(vm.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
        AccountJobsTest.standIn.pay(url.substring(url.lastIndexOf('/') + 1));
    }

    /** Back from the checkout page, the app watches the plan: an account paid a little later turns Pro with the app left open. */
    @Test
    public void anAccountPaidSoonAfterItsCheckoutTurnsProWhileTheAppStaysOpen() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = AccountJobsTest.email("wat");
        AccountJobsTest.signIn(vm, email);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((com.cyrotra.client.MainActivity) screen.activity).getViewModel();
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.common_get_pro));
            ScreenDriver.until("the prices", () -> screen.find("pro_plans") != null);
            screen.tap("Buy");
            ScreenDriver.until("the checkout page", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
            // Ten minutes on the checkout page: the app, back, still watches (for up to 30 minutes after the checkout).
            // The start's bundled call has ended before: one still out would keep its answers as new after the ten minutes.
            ScreenDriver.until("the start call's end", () -> shown.api.pollLatch == null);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(10));
            int asked = java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "GET /v1/account");
            screen.controller.pause().resume();
            // The watch asks every 3 s for a minute: a payment that lands after its fourth ask, some 10 s after the app came back, still turns it Pro
            // (counted at the stand-in after the resume's own two asks: the test's own loop, stretched on a loaded machine, could outlast the watch's minute).
            ScreenDriver.until("the watch's fourth ask", () -> java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "GET /v1/account") >= asked + 6);
            // The resume's own refreshes end first, then the payment lands: its bundled call too, whose answers not yet taken
            // are past their 20 s (ApiClient.cachedAnswer) by then, so the Pro turn reads its list anew.
            ScreenDriver.until("the resume's start call's end", () -> shown.api.pollLatch == null);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(21));
            payElsewhereOnceQuiet(screen, vm, email);
            ScreenDriver.until("Pro", shown::isPro);
            // Its list is read again as Pro: Tokyo, Pro-only, opens to it.
            ScreenDriver.until("Tokyo open to Pro", () -> shown.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("jp-tyo-1") && !s.requiresUpgrade));
        }
    }

    /** On a small phone with the largest font the crypto card outgrows the sheet: its column scrolls to Continue. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void theCryptoCardScrollsToItsContinueOnASmallScreen() throws Exception {
        RuntimeEnvironment.setFontScale(2f);
        String email = AccountJobsTest.email("cry");
        AccountJobsTest.signIn(new VpnViewModel(app), email);
        // The sign-in's own view model ends its tasks first: one refused after the sessions ended takes the reason there and signs the screen's model out without it.
        ScreenDriver.quiet("the sign-in's tasks", WorkRunner.class);
        try (ScreenDriver screen = ScreenDriver.start()) {
            String getPro = app.getString(com.cyrotra.client.web.R.string.common_get_pro);
            for (int i = 0; i < 20 && screen.find(getPro).boundsInRoot()[3] > 290; i++) {
                screen.drag(160, 200, 50);
            }
            screen.tap(getPro);
            // The ways to pay, drawn above it, come with their own answer: once they stand, nothing pushes it back below the fold.
            ScreenDriver.until("the crypto price and the ways to pay", () -> screen.find("pro_crypto") != null && screen.find("pay_way_card") != null);
            for (int i = 0; i < 20 && screen.find("pro_crypto").boundsInRoot()[3] > 456; i++) {
                screen.drag(160, 400, 250);
            }
            // Its label, wider than the sheet, wraps whole under the buy button's one line rather than being cut off.
            float[] crypto = screen.find("pro_crypto").boundsInRoot(), buy = screen.find("pro_buy").boundsInRoot();
            assertTrue(crypto[3] - crypto[1] > buy[3] - buy[1]);
            screen.tap("pro_crypto");
            ScreenDriver.until("the currencies", () -> screen.find("crypto_USDT") != null);
            screen.tap("crypto_USDT");
            screen.drag(160, 400, 150);
            screen.tap("crypto_continue");
            ScreenDriver.until("the order", () -> MainThreadHolder.token != null);
            // The account's sessions ended elsewhere (another device's sign-out of the others), the order's watch meets it first: the app signs out with the reason.
            java.lang.reflect.Method otherDevice = Class.forName("com.cyrotra.client.DevicesScreenTest").getDeclaredMethod("otherDevice", String.class, String.class, JSONObject.class);
            otherDevice.setAccessible(true);
            otherDevice.invoke(null, email, "/v1/sessions/logout-others", new JSONObject().put("current_public_key", "other"));
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
        }
    }
}
