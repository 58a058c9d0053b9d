package com.cyrotra.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The locations list opens from the home card's "Change location" and from the Locations tab; the
 * Home tab comes back; signed out, picking a location asks for a sign-in first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class LocationsScreenTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        server.ApiStandIn.start();
    }

    @Test
    public void locationsOpenFromTheHomeCardAndTheTab() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            String title = screen.activity.getString(R.string.locations_title);
            String change = screen.activity.getString(R.string.home_change_location);
            screen.tap(change);
            screen.screenshot("locations-screen.png", 320, 470);
            assertTrue(screen.texts().toString(), screen.texts().contains(title));
            assertNotNull(screen.find(screen.activity.getString(R.string.locations_fastest)));
            assertNotNull(screen.find("Tokyo"));
            assertFalse(screen.texts().contains(change));

            screen.tap(screen.activity.getString(R.string.tab2_home));
            assertTrue(screen.texts().contains(change));
            screen.tap(screen.activity.getString(R.string.tab_locations));
            assertTrue(screen.texts().contains(title));

            // Signed out, a pick asks for a sign-in before the tunnel switches; Escape closes the sheet.
            screen.tap("Tokyo");
            assertNotNull(screen.texts().toString(), screen.find("signin"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().toString(), screen.texts().contains(title));
        }
    }
}
