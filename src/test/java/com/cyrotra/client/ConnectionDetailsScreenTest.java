package com.cyrotra.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's "Connection details" row opens the details sheet, and Escape closes it. */
@RunWith(RobolectricTestRunner.class)
public final class ConnectionDetailsScreenTest {
    @Test
    public void detailsOpenFromTheHomeRowAndEscapeClosesThem() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.details_title));
            assertNotNull(screen.find("details"));
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.details_status_not_connected)));

            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("details"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.home_change_location)));
        }
    }
}
