/*
 * Checks that the Protection page's Kill switch row launches the system VPN settings action, given
 * a package manager that can resolve it. The shadow package manager first gets an activity with a
 * matching intent filter, then the screen is driven by label taps and the next started activity is
 * read back.
 */
package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** P3: on a device with system VPN settings, the kill switch row opens them (Always-on VPN). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class KillSwitchPageTest {
    @Test
    public void theKillSwitchRowOpensTheSystemVpnSettings() {
        // The shadow package manager resolves intents only against the activities and filters
        // registered on it, so the settings activity is declared here before the screen starts.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.VpnSettings");
        packages.addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter("android.settings.VPN_SETTINGS");
        // Implicit intents passed to startActivity carry CATEGORY_DEFAULT, so a filter without it
        // would not match the VPN settings action.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(settings, filter);
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Protection");
            // The texts list is the assertion message, so a failure shows what the page held
            // instead.
            assertTrue(screen.texts().toString(), screen.texts().contains("Check that the internet is blocked when the VPN is off"));
            screen.tap("Kill switch");
            // getNextStartedActivity takes the intent recorded by the Kill switch tap; the check
            // is on its action only, not on the component it resolves to.
            assertEquals("android.settings.VPN_SETTINGS", shadowOf(screen.activity).getNextStartedActivity().getAction());
        }
    }
}
