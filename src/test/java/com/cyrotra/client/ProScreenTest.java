package com.cyrotra.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's Devices row needs Pro: without it the row opens the Pro sheet, and Escape closes it. */
@RunWith(RobolectricTestRunner.class)
public final class ProScreenTest {
    @Test
    public void devicesRowWithoutProOpensTheProSheet() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.devices_title));
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("pro"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.home_change_location)));
        }
    }
}
