package com.cyrotra.client;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher intent builds MainActivity, which shows the home screen. */
@RunWith(RobolectricTestRunner.class)
public final class HomeScreenStartTest {
    @Test
    public void appStartsAndShowsItsHomeScreen() {
        // Closing the activity disposes its composition, so no frame of it runs in a later test.
        try (ScreenDriver screen = ScreenDriver.start()) {
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains(screen.activity.getString(com.cyrotra.client.web.R.string.tab2_home)));
            assertTrue(texts.toString(), texts.contains(screen.activity.getString(com.cyrotra.client.web.R.string.home_change_location)));
        }
    }
}
