package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The review statistics: the first launch notes when the app was first seen, and later launches keep it; the
 * screen notes the last failure, the session's and all sessions' traffic, and when the free allowance ran out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReviewStatsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void theFirstLaunchIsRemembered() throws Exception {
        SharedPreferences review = app.getSharedPreferences("teal_review", 0);
        long before = System.currentTimeMillis();
        try (ScreenDriver screen = ScreenDriver.start()) {
            assertTrue(review.getLong("first_seen", 0L) >= before);
        }
        long firstSeen = review.getLong("first_seen", 0L);
        Thread.sleep(5);
        try (ScreenDriver screen = ScreenDriver.start()) {
            assertEquals(firstSeen, review.getLong("first_seen", 0L));
        }
    }

    @Test
    public void theScreenNotesTrafficFailuresAndASpentAllowance() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = AccountJobsTest.email("kim");
        Account account = AccountJobsTest.signIn(vm, email);
        AccountJobsTest.standIn.useBytes(email, account.quotaBytes);
        SharedPreferences review = app.getSharedPreferences("teal_review", 0);
        try (ScreenDriver screen = ScreenDriver.start()) {
            AccountJobsTest.until("the spent allowance", () -> review.getLong("last_limit", 0L) > 0L);
            ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 3L << 20, 0L));
            AccountJobsTest.until("the session's traffic", () -> review.getLong("session_bytes", 0L) == 3L << 20);
            // A smaller count is a new session: the last one's traffic moves into the total.
            ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 1024L, 0L));
            AccountJobsTest.until("all sessions' traffic", () -> review.getLong("total_bytes", 0L) == 3L << 20);
            assertEquals(1024L, review.getLong("session_bytes", 0L));
            // Growth under 1 MiB is not written.
            ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 3072L, 0L));
            screen.idle();
            ConnectionStatus.setState(new Failed("timeout", false));
            AccountJobsTest.until("the failure", () -> review.getLong("last_failure", 0L) > 0L);
            assertEquals(1024L, review.getLong("session_bytes", 0L));
            // A free account is never noted as Pro.
            assertEquals(0L, review.getLong("pro_since", 0L));
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        // The account refreshes end in this test: one that lands in a later test makes the data-back alarm's PendingIntent there with this test's app.
        ScreenDriver.quiet("the account refreshes", SessionTaskContinuation.class);
    }
}
