package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cyrotra.client.web.R;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ApiStandIn;
import unnamed.WebProUtils;

/**
 * Managing a web plan (job G7): a Pro account paid by card sees its plan card on the Account tab;
 * Manage plan asks the API for the billing page and opens it; Cancel plan asks first, and its
 * confirmation opens the billing page too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class WebPlanTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @After
    public void resetWebPro() {
        WebProUtils.initStarted.setValue(Boolean.FALSE);
        // No later start watches for a plan (the web-pro watch) that this test's billing page began.
        WebProUtils.lastUpdateTime = 0L;
    }

    @Test
    public void thePlanCardManagesAndCancelsTheWebPlan() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            unnamed.VpnViewModel vm = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), "wp-" + UUID.randomUUID() + "@mail.example");
            screen.tap(screen.activity.getString(R.string.tab2_account));
            String manage = screen.activity.getString(R.string.plan_card_manage);
            String cancel = screen.activity.getString(R.string.web_plan_cancel);
            ScreenDriver.until("the plan card", () -> screen.find(manage) != null);
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of(screen.activity.getString(R.string.plan_active), cancel,
                    screen.activity.getString(R.string.web_plan_change))));
            // A card plan not cancelled says when it renews, not that it ends.
            String renews = screen.activity.getString(R.string.web_plan_renews_on, "");
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(renews) && t.length() > renews.length()));
            // The date is the account's renewal in the device's own form, as is the date that Cancel plan keeps Pro until; Pro's devices are counted, with no Upgrade.
            String date = java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT)
                    .withZone(java.time.ZoneId.systemDefault()).format(java.time.Instant.parse(vm.accountFlow.getValue().proRenewsAt));
            assertTrue(texts.toString(), texts.containsAll(List.of(screen.activity.getString(R.string.web_plan_renews_on, date),
                    screen.activity.getString(R.string.web_plan_cancel_hint, date), screen.activity.getString(R.string.plan_card_devices_up_to, 10))) && !texts.contains(screen.activity.getString(R.string.common_upgrade2)));
            // While the tunnel is up, the card no longer says to turn the VPN on first.
            try {
                unnamed.ConnectionStatus.setState(new unnamed.ReportEvent("de-1", "127.0.0.1", 0L, 0L));
                ScreenDriver.until("the note to go", () -> !screen.texts().contains(screen.activity.getString(R.string.web_plan_manage_vpn_first)));
            } finally {
                unnamed.ConnectionStatus.setState(unnamed.DisconnectedState.INSTANCE);
            }

            screen.tap(manage);
            assertBillingPageOpens(screen);

            // Once the page has opened, the card takes the next tap 1.5 s after its task posted the hold (maybe after the page): Cancel plan opens it too.
            ScreenDriver.until("the card's hold to end", () -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
                return !(Boolean) WebProUtils.initStarted.getValue();
            });
            screen.tap(cancel);
            ScreenDriver.until("the confirmation", () -> screen.find("cancel_plan") != null);
            // The phone turned meanwhile, the confirmation stays open: its body takes the plan's renewal date (PlanCard hands it on), not a plan's name.
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            assertTrue(turned.texts().toString(), turned.texts().stream().anyMatch(t -> t.matches("Once cancelled, you keep Pro until .*2\\d{3}.*\\.")));
            turned.tap("cancel_plan");
            assertBillingPageOpens(turned);
            // The confirmation closed as the page opened.
            assertTrue(turned.texts().toString(), turned.find("cancel_plan") == null);
        }
    }

    /** A plan paid otherwise (here in crypto) has no card billing page: Manage plan, refused by the API, opens the account site's subscription page. */
    @Test
    public void manageOfAPlanPaidInCryptoOpensTheAccountSite() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            unnamed.VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "wc-" + UUID.randomUUID() + "@mail.example");
            String order = unnamed.ApiClient.call(vm.api, "POST", "/v1/pro/crypto/start", new org.json.JSONObject().put("currency", "USDT"), true)
                    .getJSONObject("order").getString("id");
            ApiStandIn.start().pay(order);
            vm.refreshUsage();
            ScreenDriver.until("Pro", vm::isPro);
            screen.tap(screen.activity.getString(R.string.tab2_account));
            String manage = screen.activity.getString(R.string.plan_card_manage);
            ScreenDriver.until("the plan card", () -> screen.find(manage) != null);
            // A plan paid in crypto renews nothing: its card says until when it is paid.
            String paidUntil = screen.activity.getString(R.string.web_plan_paid_until, "");
            assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.startsWith(paidUntil) && t.length() > paidUntil.length()));
            // Nor has it a renewal to cancel or change: the card offers neither.
            assertTrue(screen.texts().toString(), !screen.texts().contains(screen.activity.getString(R.string.web_plan_cancel))
                    && !screen.texts().contains(screen.activity.getString(R.string.web_plan_change)));
            screen.tap(manage);
            ScreenDriver.until("the page", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
            assertEquals("https://account.service.example/#/subscription", shadowOf(screen.activity).getNextStartedActivity().getDataString());
        }
    }

    private static void assertBillingPageOpens(ScreenDriver screen) throws InterruptedException {
        ScreenDriver.until("the billing page", () -> shadowOf(screen.activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://billing.stripe.com/p/session/"));
    }
}
