package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.signIn;
import static unnamed.AccountJobsTest.until;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;

import java.time.Duration;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The first connect's signals (ConnectTimeTracker kind 1): the funnel counts first_connect, the day of the first
 * connect is kept, and 20 s on the view model may offer Pro (when the plans ask for it).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstConnectSignalsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void aConnectIsNotedAndTheProOfferFollows20sLater() throws Exception {
        JSONObject billing = AccountJobsTest.standIn.data.getJSONObject("billing");
        billing.put("first_connect_pro", true);
        VpnViewModel vm = new VpnViewModel(app);
        Account account = signIn(vm, email("jay"));
        until("set-up", () -> vm.configuredFlow.getValue());
        // The account was offered Pro before, so the 4 s offer (ProOfferCheck) stays away.
        vm.markTrialOffered(account.accountNumber);
        ShadowVpnService.setPrepareResult(null);
        long now = System.currentTimeMillis();
        long today = Math.floorDiv(now + TimeZone.getDefault().getOffset(now), 86400000L);
        SharedPreferences signals = app.getSharedPreferences("teal_ad_signals", 0);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            until("the plans", () -> ((PlanLimits) shown.plansFlow.getValue()).firstConnectPro);
            // Open but not connected yet, the app notes no first connect.
            assertEquals(-1L, signals.getLong("first_connect_day", -1L));
            screen.tap("\u2026");
            Intent connect = shadowOf(app).getNextStartedService();
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, connect).create().startCommand(0, 1);
            until("connected", ConnectionStatus::isConnected);
            until("the first connect's day", () -> signals.getLong("first_connect_day", -1L) >= today);
            assertTrue(app.getSharedPreferences("tern.roads", 0).getString("funnel", "").contains("\"first_connect|"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            screen.idle();
            assertNull(screen.find("pro"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
            screen.idle();
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            // Once a device: the sheet closed, the next connect is not offered Pro again 20 s on.
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            screen.idle();
            // The day kept is the first connect's: a later connect (here as if the first was three days ago) leaves it.
            signals.edit().putLong("first_connect_day", today - 3).commit();
            service.withIntent(connect).startCommand(0, 3);
            until("connected again", ConnectionStatus::isConnected);
            screen.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            screen.idle();
            assertNull(screen.find("pro"));
            assertEquals(today - 3, signals.getLong("first_connect_day", -1L));
            // Plans that hold Pro back from sale (pro_on_sale false) offer it to no device, as ProOfferCheck.
            synchronized (AccountJobsTest.standIn) {
                billing.put("pro_on_sale", false);
            }
            app.getSharedPreferences("teal_pro_once", 0).edit().clear().commit();
            try (ScreenDriver offSale = ScreenDriver.start()) {
                PlanLimits[] plans = new PlanLimits[1];
                until("Pro off sale", () -> (plans[0] = (PlanLimits) ((MainActivity) offSale.activity).getViewModel().plansFlow.getValue()).firstConnectPro && !plans[0].proOnSale);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
                offSale.idle();
                // The first screen, still open, takes a request for the Pro sheet first.
                screen.idle();
                assertNull(screen.texts().toString(), screen.find("pro"));
            }
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            service.destroy();
        } finally {
            synchronized (AccountJobsTest.standIn) {
                billing.put("first_connect_pro", false);
                billing.put("pro_on_sale", true);
            }
        }
        // The account refreshes end in this test: one that lands in a later test makes the data-back alarm's PendingIntent there with this test's app.
        ScreenDriver.quiet("the account refreshes", SessionTaskContinuation.class);
    }

    /** A Pro account's first connect offers no Pro 20 s on (handleActivity's 'not Pro' condition). */
    @Test
    public void aProAccountsFirstConnectOffersNoPro() throws Exception {
        JSONObject billing = AccountJobsTest.standIn.data.getJSONObject("billing");
        billing.put("first_connect_pro", true);
        VpnViewModel vm = com.cyrotra.client.ScreenDriver.signInPro(new VpnViewModel(app), email("pro-jay"));
        until("set-up", () -> vm.configuredFlow.getValue());
        ShadowVpnService.setPrepareResult(null);
        ServiceController<CyroTraService> service = null;
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            until("the plans", () -> ((PlanLimits) shown.plansFlow.getValue()).firstConnectPro && shown.isPro());
            screen.tap("\u2026");
            service = Robolectric.buildService(CyroTraService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            until("connected", ConnectionStatus::isConnected);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            screen.idle();
            assertNull(screen.texts().toString(), screen.find("pro"));
        } finally {
            synchronized (AccountJobsTest.standIn) {
                billing.put("first_connect_pro", false);
            }
            if (service != null) {
                service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
                until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
                service.destroy();
            }
        }
    }
}
