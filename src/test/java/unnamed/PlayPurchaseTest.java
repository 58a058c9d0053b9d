package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrotra.client.MainActivity;
import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;

/**
 * Plans and buying with Play Billing (jobs G1, G3): the plan catalogue is loaded and kept for the next
 * start; a way to pay picked on the Pro sheet buys through Play (StringActionHandler -> startCheckout),
 * whose stand-in takes no payment, so the app offers its Play version and the account stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlayPurchaseTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    @Config(qualifiers = "+mr") // a phone set to Marathi, whose own digits are not Latin
    public void aWayPickedOnTheProSheetGoesToPlayWhichLeavesTheAccountUnpaid() throws Exception {
        String email = AccountJobsTest.email("play");
        AccountJobsTest.signIn(new VpnViewModel((TealApp) RuntimeEnvironment.getApplication()), email);
        try (ScreenDriver screen = ScreenDriver.start()) {
            // The home Get Pro row opens the Pro sheet; its ways to pay come from the account.
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("the ways to pay", () -> screen.find("pay_way_card") != null);
            // The yearly plan gives its price by the month (59.99 a year), in Latin digits as the app shows numbers (not \u20ac\u096b).
            ScreenDriver.until("the yearly plan", () -> screen.texts().contains("\u20ac5 a month"));
            // Each way is named by its plan's term, not the plan's key.
            assertTrue(screen.texts().toString(), !screen.texts().contains("monthly") && !screen.texts().contains("yearly"));
            screen.tap(screen.find("pay_way_card"));
            screen.tap(screen.activity.getString(R.string.pro_buy));
            String open = screen.activity.getString(R.string.get_from_play_open);
            ScreenDriver.until("Play's answer", () -> screen.find(open) != null);
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.get_from_play_body)));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.get_from_play_step2_title)));
            // The first commit's Play page: its Open starts the store; the link sheet comes only when no store can be started.
            screen.tap(open);
            assertEquals("com.android.vending", org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity().getPackage());
            assertNull(screen.find("link"));
            org.robolectric.Shadows.shadowOf(screen.activity.getApplication()).checkActivities(true);
            screen.tap(open);
            org.robolectric.Shadows.shadowOf(screen.activity.getApplication()).checkActivities(false);
            assertTrue(screen.texts().toString(), screen.find("link") != null);
            screen.activity.onBackPressed();
            screen.idle();
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            assertTrue(vm.billing.getValue().isReady());
            assertEquals(ViewStatus.IDLE, vm.pendingStatus.getValue());
            assertNotEquals("pro", vm.accountRef.getValue().plan);
            // Back closes the Play sheet.
            screen.activity.onBackPressed();
            screen.idle();
            assertNull(screen.texts().toString(), screen.find(open));
            // The sheet opened again within 30 s does not ask for the ways to pay again (checked after the sign-out below).
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            // Another account signed in soon after (within the 30 s between fetches of the ways) is shown its own ways to pay.
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            // The first sign-in's view model ends its tasks first: one refused after the sign-out signs that model out too, and its logout, reading the tokens late, ended the other account's session.
            ScreenDriver.quiet("the first sign-in's tasks", WorkRunner.class);
            vm.signOut();
            ScreenDriver.until("the sign-out", () -> !vm.isSigningOut && !vm.api.hasRefreshToken());
            assertEquals(1, java.util.Collections.frequency(ApiStandIn.start().requests(email), "GET /v1/pay/ways"));
            ScreenDriver.signIn(vm, AccountJobsTest.email("play"));
            ScreenDriver.until("set-up", () -> vm.configuredFlow.getValue());
            screen.idle();
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            // Its ways, named by their terms, stand under the plans: Monthly twice.
            ScreenDriver.until("the other account's ways to pay", () -> java.util.Collections.frequency(screen.texts(), "Monthly") == 2);
        } finally {
            PlayCheck.needsPlayStore.setValue(Boolean.FALSE);
        }
    }

    @Test
    public void thePlanCatalogueIsLoadedAndKeptForTheNextStart() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        JSONObject ads = ApiStandIn.start().data.getJSONObject("ads");
        ads.put("analytics", true).put("ad_user_data", true); // the plans' consent flags, kept with them
        JSONObject terms = ApiStandIn.start().data.getJSONObject("plans").getJSONObject("pro").getJSONObject("terms");
        terms.put("halfyear", new JSONObject()); // a term with no device limit of its own
        try {
            VpnViewModel vm = new VpnViewModel(app);
            vm.launchTask(SetBlockingCoroutineKt.loadPlans(vm), true);
            AccountJobsTest.until("the plans and their copy", () -> "aster_pro".equals(vm.plansFlow.getValue().proProductId)
                    && !vm.prefs.getStringOr("cached_plans", "").isEmpty());
            PlanLimits kept = new VpnViewModel(app).plansFlow.getValue();
            assertEquals("aster_pro", kept.proProductId);
            assertEquals(vm.plansFlow.getValue().proDevices, kept.proDevices);
            assertTrue(kept.adsAnalytics && kept.adsAdUserData && !kept.adsAdClick);
            assertEquals(java.util.Map.of("monthly", 10, "yearly", 10), kept.proTerms);
            // The two view models' start calls end in this test (none runs for a second): a status answer landing in a later class would set or clear its maintenance notice.
            com.cyrotra.client.ScreenDriver.quiet("the start's calls", SessionTaskContinuation.class);
        } finally {
            synchronized (ApiStandIn.start()) {
                ads.put("analytics", false).put("ad_user_data", false);
                terms.remove("halfyear");
            }
        }
    }
}
