package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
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
            // Each tab's label stands on one line in its button, as Home's does.
            float[] home = screen.find(screen.activity.getString(com.cyrotra.client.web.R.string.tab2_home)).boundsInRoot();
            float[] protection = screen.find(screen.activity.getString(com.cyrotra.client.web.R.string.tab_protection)).boundsInRoot();
            assertEquals(home[3] - home[1], protection[3] - protection[1], 1);
            // A screen reader hears which tab is open: the Home tab's button says it is the selected one.
            assertEquals(Boolean.TRUE, SettingsScreenTest.property(screen, "tab_home", unnamed.ElementKeys.SELECTED));
            // A fresh install's theme follows the system: a phone in day mode starts in the light colours.
            assertEquals(unnamed.ProColors.LIGHT.background, unnamed.AppTheme.palette());
        }
    }
}
