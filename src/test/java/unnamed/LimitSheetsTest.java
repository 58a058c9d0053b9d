package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.signIn;
import static unnamed.AccountJobsTest.until;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The limit and upsell sheets: when a Pro plan has ended, the plan-ended sheet stands in front of the home screen
 * until Choose location clears it. A used-up allowance brings the limit card onto the home tab; its See plans opens the
 * limit page, whose buy button opens the plans. An allowance that the tunnel's account check finds spent takes the
 * tunnel down and brings the limit sheet over the open screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LimitSheetsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void aProPlanThatEndedShowsItsSheetUntilALocationIsChosen() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("pia"));
        until("set-up", () -> vm.configuredFlow.getValue());
        // A Pro-only location still picked moves to one of the free account's own once the list is read.
        vm.selectedServerId.setValue("jp-tyo-1");
        vm.refreshServers();
        until("a free location picked", () -> java.util.List.of("de-fra-1", "nl-ams-1").contains(vm.selectedServerId.getValue()));
        // The app last saw the account on Pro; the server now answers with the free plan.
        vm.prefs.putString("cached_account", new JSONObject(vm.prefs.getString("cached_account", "")).put("plan", "pro").toString());
        try (ScreenDriver screen = ScreenDriver.start()) {
            String title = screen.activity.getString(R.string.notif_pro_ended_title);
            until("the plan-ended sheet", () -> screen.texts().contains(title));
            // Its back does nothing; Choose location clears the notice and opens the locations tab.
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().contains(title));
            screen.tap(screen.activity.getString(R.string.home_choose_location));
            assertFalse(screen.texts().toString(), screen.texts().contains(title));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.locations_fastest)));
            assertFalse(ConnectionStatus.isPlanEnded());
            // Raised again, its See Pro opens the Pro sheet in its place.
            ConnectionStatus.planEnded.setValue(Boolean.TRUE);
            screen.idle();
            screen.tap(screen.activity.getString(R.string.home_data_see_pro));
            assertTrue(screen.texts().toString(), screen.find("pro") != null && !screen.texts().contains(title));
            // The account's refreshes end here: run on into the next test, one's alarm cancel left this app's data-back intent, which that test's alarm then took.
            ScreenDriver.quiet("the account's refreshes", WorkRunner.class);
        } finally {
            ConnectionStatus.planEnded.setValue(Boolean.FALSE); // process-wide: no later test opens under the plan-ended sheet
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aUsedUpAllowanceBringsTheLimitCardWhoseSeePlansOpensTheLimitPage() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("lim");
        Account account = ScreenDriver.signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        AccountJobsTest.standIn.useBytes(email, account.quotaBytes);
        // A yearly plan that saves 3% on twelve months (116.00 against 9.99 a month): too little to say.
        JSONObject yearly;
        synchronized (AccountJobsTest.standIn) {
            yearly = AccountJobsTest.standIn.data.getJSONObject("web_pro").getJSONArray("plans").getJSONObject(1).put("amount", 11600);
        }
        try (ScreenDriver screen = ScreenDriver.start()) {
            String usedUp = app.getString(R.string.limit3_used_up);
            until("the limit card", () -> screen.find("limit_see_plans") != null);
            // The card stands below a phone's fold: the connect tab scrolls to it.
            screen.drag(180, 450, 50);
            assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(text -> text.startsWith(usedUp + " (")));
            assertWaitUntil(screen.texts().stream().filter(text -> text.startsWith(app.getString(R.string.limit3_in_time, ""))).findFirst().get(), account.getQuotaResetMillis());
            // and the time of day it comes back.
            String at = android.text.format.DateFormat.getTimeFormat(app).format(new java.util.Date(account.getQuotaResetMillis()));
            assertTrue(screen.texts().toString(), screen.texts().contains(app.getString(R.string.limit3_comes_back) + " " + at));
            screen.tap(screen.find("limit_see_plans"));
            until("the limit page", () -> screen.find("limit_buy") != null);
            // Its See plans stands as wide as the buy button under it, its label inside its outline.
            float[] plans = screen.find("limit_plans").boundsInRoot(), buy = screen.find("limit_buy").boundsInRoot();
            assertEquals(buy[2] - buy[0], plans[2] - plans[0], 1);
            until("the limit page in the funnel", () -> app.getSharedPreferences("tern.roads", 0).getString("funnel", "").contains("limit_page|"));
            assertTrue(screen.texts().toString(), screen.texts().contains(usedUp));
            // Its row says when the free data comes back.
            assertTrue(screen.texts().toString(), screen.find("limit_reset_in") != null);
            // It comes back at the account's reset, within a day: the wait is the minutes until then.
            assertWaitUntil(screen.texts().stream().filter(text -> text.startsWith(app.getString(R.string.limit3_in_time, ""))).findFirst().get(), account.getQuotaResetMillis());
            // With the phone's clock past the reset (set a day forward), the wait rolls on by a day, as the home card's does, not "in 1 min".
            until("the start's refreshes", () -> !ScreenDriver.running(PendingRunner.class));
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            shown.accountFlow.setValue(CollectionUtil.fromJson(shown.accountFlow.getValue().toJson().put("quota_reset_at", java.time.Instant.now().minusSeconds(60).toString())));
            screen.idle();
            assertWaitUntil(screen.texts().stream().filter(text -> text.startsWith(app.getString(R.string.limit3_in_time, ""))).findFirst().get(), shown.accountFlow.getValue().getQuotaResetMillis() + 86400000L);
            // The Pro sheet fetches the ways to pay: the limit page, back before they come, draws them once they do.
            synchronized (AccountJobsTest.standIn) {
                screen.tap(screen.find("limit_buy"));
                until("the plans", () -> screen.find("pro") != null);
                screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
                screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
                screen.drag(180, 450, 50);
                screen.tap(screen.find("limit_see_plans"));
                until("the limit page again", () -> screen.find("limit_buy") != null);
            }
            until("the limit page's ways", () -> screen.find("pay_way_card") != null);
            // With the plans read (these, not ones an earlier test left in the process-wide state), the home card offers the yearly plan,
            // which it works out from them and Pro's benefits.
            until("the prices", () -> WebProUtils.plansState.getValue() != null
                    && ((PricingPlans) WebProUtils.plansState.getValue()).entries.stream().anyMatch(plan -> plan.amount == 11600L));
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            until("the yearly offer", () -> screen.texts().contains(app.getString(R.string.limit3_yearly_offer)));
            assertFalse(screen.texts().toString(), screen.texts().contains(app.getString(R.string.pro_save_percent, 3)));
            // Nor is the monthly price it hardly beats struck through beside it.
            assertFalse(screen.texts().toString(), screen.texts().contains("\u20ac9.99"));
            // Under it, Pro's benefits as the first commit's offer rows draw them.
            assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of(app.getString(R.string.pro_compare_unlimited), app.getString(R.string.locations_all))));
            // The ways buy through Play.
            screen.drag(180, 450, 50);
            screen.tap(screen.find("limit_see_plans"));
            until("the limit page's ways", () -> screen.find("pay_way_card") != null);
            screen.tap(screen.find("pay_way_card"));
            until("Play's answer", () -> screen.find(app.getString(R.string.get_from_play_open)) != null);
        } finally {
            synchronized (AccountJobsTest.standIn) {
                yearly.put("amount", 5999);
            }
            PlayCheck.needsPlayStore.setValue(Boolean.FALSE);
        }
    }

    @Test
    @Config(shadows = ShadowBoundNetwork.class)
    public void anAllowanceSpentUnderTheTunnelTakesItDownAndBringsTheLimitSheet() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String email = email("tia");
            Account account = ScreenDriver.signIn(vm, email);
            until("set-up", () -> vm.configuredFlow.getValue());
            AccountJobsTest.standIn.useBytes(email, account.quotaBytes);
            // The tunnel's account check runs over the network under it, as the tunnel comes up.
            startTunnelOnWifi();
            String title = app.getString(R.string.limit_title);
            // The sheet's flag is raised just before the tunnel goes down (handleAllowanceSpent): both are waited for.
            until("the limit sheet, the tunnel down", () -> screen.texts().contains(title) && ConnectionStatus.state.getValue() instanceof DisconnectedState);
            // Its back takes it away.
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            screen.idle();
            assertFalse(screen.texts().contains(title));
        } finally {
            ConnectionStatus.dataCapHit.setValue(false); // process-wide: no later test opens under the limit sheet
        }
    }

    @Test
    @Config(shadows = ShadowBoundNetwork.class)
    public void anAccountThatGoesProWhileTheLimitSheetIsUpSeesItGo() throws Exception {
        kotlinx.coroutines.flow.MutableStateFlow before = ConnectionStatus.account;
        ServiceController<CyroTraService> service = null;
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String email = email("tip");
            Account account = ScreenDriver.signIn(vm, email);
            until("set-up", () -> vm.configuredFlow.getValue());
            DailyUsageTest.dayTurnsLater(email);
            AccountJobsTest.standIn.useBytes(email, account.quotaBytes);
            service = startTunnelOnWifi();
            String title = app.getString(R.string.limit_title);
            until("the limit sheet", () -> screen.texts().contains(title));
            // Paid on the web once no account read asked before is out (its free answer, landing after the Pro one, would raise the plan-ended sheet):
            ScreenDriver.quiet("the account's refreshes", WorkRunner.class);
            // the account read again as the app comes back is Pro, which has no allowance.
            String url = ApiClient.call(vm.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
            AccountJobsTest.standIn.pay(url.substring(url.lastIndexOf('/') + 1));
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
            screen.controller.pause().resume();
            until("Pro", vm::isPro);
            until("the limit sheet gone", () -> !screen.texts().contains(title));
            // Pro has no allowance: its next tunnel's account checks leave it up and bring no limit sheet back.
            until("set up as Pro", () -> vm.prefs.getActiveConfig() != null);
            int asked = java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "GET /v1/start/me");
            service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 3);
            until("the next tunnel's checks", () -> java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "GET /v1/start/me") >= asked + 2);
            until("the tunnel up", ConnectionStatus::isConnected);
            screen.idle();
            assertFalse(screen.texts().contains(title));
            assertTrue(ConnectionStatus.isConnected());
            // The app back in front with the tunnel up takes the spent allowance's limit notice away.
            android.app.NotificationManager notices = app.getSystemService(android.app.NotificationManager.class);
            assertEquals(app.getString(R.string.limit_title), shadowOf(shadowOf(notices).getNotification(2)).getContentTitle());
            screen.controller.pause().resume();
            org.junit.Assert.assertNull(shadowOf(notices).getNotification(2));
        } finally {
            // The tunnel service stops, so no account check of this Pro account runs on into the next tests.
            if (service != null) {
                service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
                until("disconnected", () -> !ConnectionStatus.isConnected());
                service.destroy();
            }
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
            ConnectionStatus.account = before; // not this Pro account
        }
    }

    @Test
    @Config(shadows = ShadowBoundNetwork.class)
    public void aLocationTurnedProOnlyUnderAFreeTunnelTakesItDownAndSaysWhy() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("pia"));
        until("set-up", () -> vm.configuredFlow.getValue());
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
        org.json.JSONArray servers = AccountJobsTest.standIn.data.getJSONArray("servers");
        java.util.List<JSONObject> turned = new java.util.ArrayList<>();
        synchronized (AccountJobsTest.standIn) {
            for (int i = 0; i < servers.length(); i++) {
                if (servers.getJSONObject(i).optBoolean("free")) {
                    turned.add(servers.getJSONObject(i).put("free", false)); // Pro-only from now on
                }
            }
        }
        try {
            startTunnelOnWifi();
            // The tunnel's plan check finds its server now needs Pro: down, saying so.
            until("the tunnel down with the reason", () -> ConnectionStatus.state.getValue() instanceof Failed
                    && app.getString(R.string.error_upgrade_required).equals(((Failed) ConnectionStatus.state.getValue()).reason));
            org.junit.Assert.assertFalse(tunnel.Tunnel.isRunning());
        } finally {
            synchronized (AccountJobsTest.standIn) {
                for (JSONObject server : turned) {
                    server.put("free", true);
                }
            }
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    /** The wait a text shows ("in 8 h 38 min") is the minutes until the reset, within a day. */
    static void assertWaitUntil(String wait, long resetMillis) {
        Matcher time = Pattern.compile("in (?:(\\d+) h )?(\\d+) min").matcher(wait);
        assertTrue(wait, time.find());
        long minutes = (time.group(1) == null ? 0 : Integer.parseInt(time.group(1)) * 60L) + Integer.parseInt(time.group(2));
        assertTrue(wait, minutes < 24 * 60);
        assertEquals(wait, (resetMillis - System.currentTimeMillis()) / 60000.0, minutes, 2);
    }

    /** On a Wi-Fi network with internet and with VPN consent, the tunnel service starts as the app starts it. */
    ServiceController<CyroTraService> startTunnelOnWifi() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Network wifi = ShadowNetwork.newInstance(21);
        shadowOf(app.getSystemService(ConnectivityManager.class)).addNetwork(wifi, null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifi, caps);
        ShadowVpnService.setPrepareResult(null);
        return Robolectric.buildService(CyroTraService.class).create().startCommand(0, 1);
    }
}
