package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountJobsTest.until;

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

/** The home tab shows the day's allowance to an account that has one; once the account is Pro, the card goes. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h780dp")
public class DailyUsageTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    /** The stand-in's day turns at UTC midnight and gives the allowance back: the account's turns 12 h on, whenever a test runs. */
    static void dayTurnsLater(String email) throws Exception {
        java.lang.reflect.Field accounts = ApiStandIn.class.getDeclaredField("accountsByEmail");
        accounts.setAccessible(true);
        synchronized (AccountJobsTest.standIn) {
            Object kept = ((java.util.Map<?, ?>) accounts.get(AccountJobsTest.standIn)).get(email);
            java.lang.reflect.Field reset = kept.getClass().getDeclaredField("quotaResetAt");
            reset.setAccessible(true);
            reset.set(kept, java.time.Instant.now().plusSeconds(43200).toString());
        }
    }

    @Test
    public void theHomeTabShowsTheAllowanceOfALimitedAccountOnly() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = AccountJobsTest.email("dee");
        Account account = ScreenDriver.signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        dayTurnsLater(email);
        AccountJobsTest.standIn.useBytes(email, 3L << 20);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            String ofToday = app.getString(R.string.home_data_of_today, LocaleHelper.formatBytes(account.quotaBytes));
            String left = app.getString(R.string.home_data_left2, LocaleHelper.formatBytes(account.quotaBytes - (3L << 20)));
            until("the allowance", () -> screen.texts().contains(left));
            // The day's total reads in whole gigabytes.
            assertTrue(screen.texts().toString(), screen.texts().contains("of 10 GB today"));
            // The start's own account refreshes end first: one answered after the refresh below would show the earlier use again.
            until("the start's refreshes", () -> !ScreenDriver.running(PendingRunner.class));
            // Half used, under four fifths, the Account tab's plan card shows the day's use in the plain colour, not the warning colour.
            AccountJobsTest.standIn.useBytes(email, account.quotaBytes / 2 - (3L << 20));
            shown.refreshUsage();
            until("half used", () -> screen.texts().contains(app.getString(R.string.home_data_left2, LocaleHelper.formatBytes(account.quotaBytes - account.quotaBytes / 2))));
            screen.tap(app.getString(R.string.tab2_account));
            assertEquals(AppTheme.secondaryText(), screen.textColor(app.getString(R.string.plan_card_used_of_today, "10 GB")));
            screen.tap(app.getString(R.string.tab2_home));
            // Less than 1 MiB left, the card counts it as none.
            AccountJobsTest.standIn.useBytes(email, account.quotaBytes - account.quotaBytes / 2 - (1L << 19));
            shown.refreshUsage();
            until("none left", () -> screen.texts().contains(app.getString(R.string.home_data_left2, ScreenComponents.zeroSizeLabel())));
            // Past four fifths, the home's bar turns from the accent to the highlight colour, which tells the state apart.
            screen.layout(720, 1560);
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(720, 1560, android.graphics.Bitmap.Config.ARGB_8888);
            screen.activity.getWindow().getDecorView().draw(new android.graphics.Canvas(drawn));
            int[] pixels = new int[720 * 1560];
            drawn.getPixels(pixels, 0, 720, 0, 0, 720, 1560);
            assertTrue(java.util.Arrays.stream(pixels).filter(pixel -> pixel == (int) (AppTheme.warning() >>> 32)).count() > 200);
            // Past four fifths, the Account tab's plan card shows the day's use in the warning colour.
            screen.tap(app.getString(R.string.tab2_account));
            assertEquals(AppTheme.error(), screen.textColor(app.getString(R.string.plan_card_used_of_today, "10 GB")));
            // A free plan has no plan of its own to manage: the card offers no Manage plan.
            assertFalse(screen.texts().toString(), screen.texts().contains(app.getString(R.string.plan_card_manage)));
            screen.tap(app.getString(R.string.tab2_home));
            // Used to the last byte, the card says the day's limit is reached.
            AccountJobsTest.standIn.useBytes(email, 1L << 19);
            shown.refreshUsage();
            until("the limit reached", () -> screen.texts().contains(app.getString(R.string.home_data_limit_reached)));
            assertEquals("in the danger colour", AppTheme.danger(), screen.textColor(app.getString(R.string.home_data_limit_reached)));
            // Used to the last byte, the Account tab's plan card says the limit is reached too.
            screen.tap(app.getString(R.string.tab2_account));
            assertTrue(screen.texts().toString(), screen.texts().contains(app.getString(R.string.plan_card_limit_reached)));
            // Under it, when the allowance comes back, not how much of it is used.
            assertTrue(screen.texts().toString(), screen.texts().contains(app.getString(R.string.plan_card_comes_back, "10 GB")));
            screen.tap(app.getString(R.string.tab2_home));
            // The refreshes asked before the payment end first: a free answer landing after the Pro one raises the plan-ended sheet for later tests and, once this test has ended, makes the data-back alarm's PendingIntent with this test's app.
            ScreenDriver.quiet("the refreshes asked before the payment", SessionTaskContinuation.class);

            String url = ApiClient.call(shown.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
            ApiStandIn.start().pay(url.substring(url.lastIndexOf('/') + 1));
            shown.refreshUsage();
            until("Pro", shown::isPro);
            // The spent allowance's data-back alarm is taken back: Pro has no allowance to come back.
            until("no data-back alarm", () -> org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm() == null);
            // No allowance card: neither the day's total nor a spent allowance.
            until("no allowance card", () -> screen.texts().stream().noneMatch(text -> text.equals(ofToday) || text.equals(left)
                    || text.equals(app.getString(R.string.home_data_of_today, LocaleHelper.formatBytes(0L)))
                    || text.equals(app.getString(R.string.home_data_limit_reached))));
            // Nor does the Account tab's plan card count an allowance: it says Unlimited.
            screen.tap(app.getString(R.string.tab2_account));
            assertTrue(screen.texts().toString(), screen.texts().contains(app.getString(R.string.plan_card_unlimited)));
        }
    }
}
