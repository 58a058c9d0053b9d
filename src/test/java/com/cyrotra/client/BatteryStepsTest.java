package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPowerManager;
import unnamed.SettingsRouter;

/**
 * P11: the settings screen's battery row opens the battery page: the exemption's state, the steps while the app is not
 * exempt, the system request for the exemption, and the app's own page where the vendor keeps its battery setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class BatteryStepsTest {
    private static ScreenDriver openBatteryPage() {
        ScreenDriver screen = ScreenDriver.start();
        screen.tap("Account");
        screen.tap("Settings");
        screen.drag(180, 700, 300);
        screen.tap("Battery settings");
        return screen;
    }

    @Test
    public void theBatteryPageShowsTheStepsAndOpensTheRequestAndTheAppsPage() {
        try (ScreenDriver screen = openBatteryPage()) {
            assertTrue(screen.texts().toString(), screen.texts().contains("Keep Aster running in the background"));
            assertTrue(screen.texts().contains("Not set up"));
            assertTrue(screen.texts().contains("In your device's battery settings, turn off battery optimization for Aster."));
            screen.drag(180, 700, 100);
            screen.tap(screen.find("bat_open"));
            Intent request = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
            assertEquals("package:" + screen.activity.getPackageName(), request.getDataString());
            // Android's request screen closes at once for an app whose manifest does not ask for the exemption.
            assertEquals(PackageManager.PERMISSION_GRANTED, screen.activity.getPackageManager()
                    .checkPermission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", screen.activity.getPackageName()));
            screen.tap(screen.find("bat_vendor"));
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(screen.activity).getNextStartedActivity().getAction());
            // Allowed there, back in the app the page shows it done.
            ShadowPowerManager power = shadowOf(screen.activity.getSystemService(PowerManager.class));
            power.setIgnoringBatteryOptimizations(screen.activity.getPackageName(), true);
            screen.controller.pause().resume();
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Done"));
            power.setIgnoringBatteryOptimizations(screen.activity.getPackageName(), false);
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertFalse(screen.texts().contains("Keep Aster running in the background"));
        }
        // On a Samsung the step names Samsung's own setting.
        ShadowBuild.setManufacturer("samsung");
        try (ScreenDriver screen = openBatteryPage()) {
            assertTrue(screen.texts().toString(), screen.texts().contains("In Settings > Battery > Background usage limits, add Aster to Never sleeping apps."));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
        }
    }

    /** Once exempt, the page shows it done with no steps, and its button opens the exemption list in place of the request. */
    @Test
    public void anExemptAppGetsTheExemptionListAndNoSteps() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowPowerManager power = shadowOf(app.getSystemService(PowerManager.class));
        power.setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (ScreenDriver screen = openBatteryPage()) {
            assertTrue(screen.texts().toString(), screen.texts().contains("Done"));
            assertFalse(screen.texts().contains("How to do it"));
            assertEquals(null, screen.find("bat_vendor"));
            screen.drag(180, 700, 100);
            screen.tap(screen.find("bat_open"));
            assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(screen.activity).getNextStartedActivity().getAction());
        } finally {
            power.setIgnoringBatteryOptimizations(app.getPackageName(), false);
            // The open page is process-wide state: later tests start on the settings screen.
            SettingsRouter.state.setValue(null);
        }
    }
}
