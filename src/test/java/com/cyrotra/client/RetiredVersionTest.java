package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cyrotra.client.web.R;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConnectionStatus;

/**
 * The retired sheet (Get the app from Play): when the server no longer serves this version, the
 * sheet stands in front of the home screen and its Update now button opens the app's Play Store page,
 * or where no store opens the server's update link.
 */
@RunWith(RobolectricTestRunner.class)
public final class RetiredVersionTest {
    private static server.ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = server.ApiStandIn.start();
    }

    @After
    public void versionServedAgain() throws Exception {
        synchronized (standIn) {
            standIn.data.getJSONObject("status").put("min_version", "1.0");
        }
        // Requests of the start that were refused before the line above may mark the app retired
        // still: once no call is left in the client, the process-wide notice is cleared until it stays clear, for the tests that follow.
        ScreenDriver.quiet("the refused calls", unnamed.ApiClient.class);
        for (int quiet = 0; quiet < 80; quiet++) {
            if (ConnectionStatus.retirement.getValue() != null) {
                ConnectionStatus.retirement.setValue(null);
                quiet = 0;
            }
            Thread.sleep(25);
        }
    }

    @Test
    public void aVersionNoLongerServedOpensThePlayStoreFromItsSheet() throws Exception {
        standIn.data.getJSONObject("status").put("min_version", "1.3");
        try (ScreenDriver screen = ScreenDriver.start()) {
            String update = screen.activity.getString(R.string.retired_update_now);
            ScreenDriver.until("the retired sheet", () -> screen.texts().contains(update));
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.retired_title)));
            assertTrue(!screen.texts().contains(screen.activity.getString(R.string.tab2_home)));
            screen.tap(update);
            Intent store = shadowOf(screen.activity.getApplication()).getNextStartedActivity();
            assertEquals("com.android.vending", store.getPackage());
            assertEquals("market://details?id=com.example.app", store.getDataString());
            // Where no store opens, the sheet shows the update link that the server sent.
            String link = "https://api.aster.example/files/" + standIn.data.getJSONObject("web_apk").getString("file");
            shadowOf(screen.activity.getApplication()).checkActivities(true);
            screen.tap(update);
            ScreenDriver.until("the update link", () -> screen.texts().contains(link));
        }
    }
}
