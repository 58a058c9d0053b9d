package com.cyrotra.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiStandIn;
import unnamed.VpnViewModel;

/** The home screen's Get Pro row opens the Pro sheet, headed by the Pro title, and Escape closes it. */
@RunWith(RobolectricTestRunner.class)
public final class ProScreenTest {
    @Test
    public void devicesRowWithoutProOpensTheProSheet() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            // Its heading: the Pro title over the benefits.
            assertNotNull(screen.find("pro_heading"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.web_pro_title)));
            // With no store offers the route's first focus (for a TV's remote) is the sheet's close button.
            assertSame(screen.find("tv_close"), screen.view().getFocusedNode().layoutNode);
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("pro"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.home_change_location)));
        }
    }

    /** Signed in with no account known yet, the Pro sheet's effect (TaskContinuation 11: the web plans, then refreshIfStale) reads it. */
    @Test
    public void theProSheetReadsAMissingAccount() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String email = "pa-" + UUID.randomUUID() + "@mail.example";
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());
            int[] sent = {-1, 0}; // the sign-in's own requests are over once none came for a second
            ScreenDriver.until("the sign-in's requests", () -> {
                int now = standIn.requests(email).size();
                sent[1] = now == sent[0] ? sent[1] + 1 : 0;
                sent[0] = now;
                return sent[1] >= 40;
            });
            int reads = java.util.Collections.frequency(standIn.requests(email), "GET /v1/account");
            vm.accountFlow.setValue(null);
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("the account read", () -> java.util.Collections.frequency(standIn.requests(email), "GET /v1/account") > reads);
        }
    }

    /** Plans that fail to load (the server out of reach) leave the prices loaded before on the sheet. */
    @Test
    public void pricesLoadedBeforeStayWhenThePlansFailToLoad() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            // Kept by this test's load: prices an earlier test left in memory show at once, before it.
            ScreenDriver.until("the prices kept", () -> screen.activity.getSharedPreferences("teal_web_pro", 0).getString("plans", null) != null);
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            standIn.directRoadsDown = true;
            try {
                screen.tap(screen.activity.getString(R.string.common_get_pro));
                ScreenDriver.until("the failed load", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("web-pro-plans")));
                screen.idle();
                assertNotNull(screen.texts().toString(), screen.find("Yearly"));
                // Started again with none in memory, the sheet shows the prices kept from the last load.
                unnamed.WebProUtils.plansState.setValue(null);
                screen.key(KeyEvent.KEYCODE_ESCAPE);
                screen.tap(screen.activity.getString(R.string.common_get_pro));
                ScreenDriver.until("the failed load", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("web-pro-plans")));
                screen.idle();
                assertNotNull(screen.texts().toString(), screen.find("Yearly"));
            } finally {
                standIn.directRoadsDown = false;
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
        }
    }

    /** With no web plan on offer (the server's list empty, a plan at no price, or one the checkout does not sell), the sheet says they come soon: no endless loading text. */
    @Test
    public void withNoPlanOnOfferTheSheetSaysTheyComeSoon() throws Exception {
        // A plans load an earlier test began, answering after this test's, would put its prices back.
        ScreenDriver.until("the earlier plans loads", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("web-pro-plans")));
        org.json.JSONObject webPro = ApiStandIn.start().data.getJSONObject("web_pro");
        org.json.JSONArray plans = webPro.getJSONArray("plans");
        webPro.put("plans", new org.json.JSONArray().put(new org.json.JSONObject(plans.getJSONObject(0).toString()).put("amount", 0))
                .put(new org.json.JSONObject(plans.getJSONObject(0).toString()).put("id", "lifetime")));
        // A crypto price that names no currency is in dollars.
        org.json.JSONObject crypto = webPro.getJSONObject("crypto").put("currency", "");
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("coming soon", () -> screen.texts().contains(screen.activity.getString(R.string.pro_coming_soon)));
            ScreenDriver.until("the crypto price", () -> screen.texts().contains(screen.activity.getString(R.string.web_pro_crypto, "$59.99")));
            // With no crypto price (0), the sheet offers no crypto.
            synchronized (ApiStandIn.start()) {
                crypto.put("year_amount", 0);
            }
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("no crypto price", () -> screen.find("pro_crypto") == null);
        } finally {
            synchronized (ApiStandIn.start()) {
                webPro.put("plans", plans);
                crypto.put("currency", "USD").put("year_amount", 5999);
            }
        }
    }

    /** A yearly plan that costs a fifth and a bit (20.6%) less than twelve months says it saves 20%, the percent cut, not rounded; from 10 a month its month's price is whole, rounded up. */
    @Test
    public void aYearlyPlanThatSavesAFifthSaysTwentyPercent() throws Exception {
        org.json.JSONArray plans = ApiStandIn.start().data.getJSONObject("web_pro").getJSONArray("plans");
        plans.getJSONObject(0).put("amount", 1300);
        plans.getJSONObject(1).put("amount", 12390);
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("these prices", () -> screen.texts().contains("\u20ac123.90"));
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.pro_save_percent, 20)));
            // 10.33 a month reads 11.
            assertTrue(screen.texts().toString(), screen.texts().contains("\u20ac11 a month"));
            // The yearly plan comes first, above the monthly one.
            assertTrue(screen.texts().toString(), screen.texts().indexOf("\u20ac123.90") < screen.texts().indexOf("\u20ac13"));
            // A monthly plan in another currency is no yardstick: the yearly one says no saving then.
            synchronized (ApiStandIn.start()) {
                plans.getJSONObject(0).put("currency", "usd");
            }
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("the monthly price in dollars", () -> screen.texts().contains("$13"));
            assertTrue(screen.texts().toString(), screen.texts().stream().noneMatch(t -> t.contains(screen.activity.getString(R.string.pro_save_percent, 20))));
            // A plan of twelve months is the yearly plan too.
            synchronized (ApiStandIn.start()) {
                plans.getJSONObject(1).put("interval", "month").put("interval_count", 12);
            }
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.common_get_pro));
            ScreenDriver.until("the twelve months' plan", () -> ((unnamed.PricingPlans) unnamed.WebProUtils.plansState.getValue()).entries.stream().anyMatch(p -> p.count == 12));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("\u20ac123.90"));
        } finally {
            synchronized (ApiStandIn.start()) {
                plans.getJSONObject(1).put("interval", "year").put("interval_count", 1);
                plans.getJSONObject(0).put("currency", "eur");
                plans.getJSONObject(0).put("amount", 999);
                plans.getJSONObject(1).put("amount", 5999);
            }
        }
    }
}
