package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed out: the Account tab's sign-in row opens the sign-in sheet, and the home screen's Devices
 * row, which needs an account with Pro, opens the Pro sheet; Escape closes each.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountSheetsScreenTest {
    @Test
    public void signInAndProSheetsOpenFromTheirRows() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.tab2_account));
            List<String> account = screen.texts();
            screen.tap(screen.activity.getString(R.string.common_sign_in));
            assertNotNull(screen.find("signin"));
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.signin_once_line)));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("signin"));
            assertEquals(account, screen.texts());

            screen.tap(screen.activity.getString(R.string.tab2_home));
            screen.tap(screen.activity.getString(R.string.devices_title));
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("pro"));
            assertTrue(screen.texts().contains(screen.activity.getString(R.string.home_change_location)));
        }
    }
}
