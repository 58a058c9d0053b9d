package com.cyrotra.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's Devices row needs Pro: without it the row opens the Pro sheet, headed by the Pro title, and Escape closes it. */
@RunWith(RobolectricTestRunner.class)
public final class ProScreenTest {
    @Test
    public void devicesRowWithoutProOpensTheProSheet() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.devices_title));
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            // Its heading: the Pro title over the benefits.
            assertNotNull(screen.find("pro_heading"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.web_pro_title)));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("pro"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.home_change_location)));
        }
    }
}
