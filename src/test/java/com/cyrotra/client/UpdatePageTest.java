package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ApiStandIn;
import unnamed.AppUpdater;
import unnamed.PageState;
import unnamed.UpdateChecker;

/**
 * The in-app update: the backend offers a newer build, the home screen's card offers it, and its
 * Update button brings up the update page, which asks for the install permission first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class UpdatePageTest {
    @Test
    public void theUpdateCardLeadsToTheUpdatePage() throws Exception {
        ApiStandIn.start();
        // As in a fresh process: an earlier test's activity may already have used this hour's check.
        Field lastCheck = AppUpdater.class.getDeclaredField("lastCheck");
        lastCheck.setAccessible(true);
        lastCheck.setLong(null, 0L);
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            screen.tap("Update");
            assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Allow updates", "Open settings")));
            screen.tap("Open settings");
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(screen.activity).getNextStartedActivity().getAction());
        } finally {
            AppUpdater.status.setValue(PageState.IDLE);
            UpdateChecker.updateAvailable.setValue(false);
        }
    }
}
