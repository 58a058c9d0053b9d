package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The review statistics: the first launch notes when the app was first seen, and later launches keep it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ReviewStatsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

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
}
