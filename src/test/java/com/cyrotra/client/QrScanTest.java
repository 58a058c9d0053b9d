package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import server.ApiStandIn;
import unnamed.BaseComponentActivity;
import unnamed.VpnViewModel;

/**
 * Scanning a TV's QR code (job A7): the TV page's scan button starts the QR scanner for QR codes
 * only, and the code it brings back is checked on the TV page.
 */
@RunWith(RobolectricTestRunner.class)
public final class QrScanTest {
    /** A code scanned while the phone turned reaches the TV page shown again, also after the page was opened twice. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aCodeScannedAcrossARecreateReachesTheTvPage() throws Exception {
        ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, "scan-" + UUID.randomUUID() + "@mail.example");
            ScreenDriver.until("the account", () -> vm.accountFlow.getValue() != null);
            screen.tap("Account");
            screen.tap("Sign in on a TV");
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap("Sign in on a TV");
            screen.tap("Scan the TV code");
            ShadowActivity.IntentForResult scan = shadowOf(screen.activity).getNextStartedActivityForResult();
            // The scanner is asked for QR codes only.
            assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
            assertEquals("QR_CODE", scan.intent.getStringExtra("SCAN_FORMATS"));
            // The page's prompt over the camera, no beep, and the scan turns with the phone.
            assertEquals("Scan the TV code false false", scan.intent.getStringExtra("PROMPT_MESSAGE") + " "
                    + scan.intent.getBooleanExtra("BEEP_ENABLED", true) + " " + scan.intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true));
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            ((BaseComponentActivity) turned.activity).onActivityResult(scan.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra("SCAN_RESULT", "https://account.service.example/tv?code=ZZZZ"));
            ScreenDriver.until("the scanned code's check", () -> turned.texts().contains("This code is not valid or has expired."));
            // A link on the site outside /tv is no TV code, as the app's deep links take only /tv.
            String notTv = turned.activity.getString(com.cyrotra.client.web.R.string.tv_link_not_teal);
            scan(turned, "https://account.service.example/pay?code=ZZZZ");
            ScreenDriver.until("the not-a-TV-code text", () -> turned.texts().contains(notTv));
            // A /tv code link on another site is no TV code either.
            scan(turned, "https://account.service.example/tv?code=YYYY");
            ScreenDriver.until("the code's check", () -> turned.texts().contains("This code is not valid or has expired."));
            scan(turned, "https://other.example/tv?code=YYYY");
            ScreenDriver.until("the not-a-TV-code text", () -> turned.texts().contains(notTv));
        }
    }

    /** Taps the scan button and hands the page the code the scanner read. */
    private static void scan(ScreenDriver screen, String code) {
        screen.tap("Scan the TV code");
        ShadowActivity.IntentForResult scan = shadowOf(screen.activity).getNextStartedActivityForResult();
        ((BaseComponentActivity) screen.activity).onActivityResult(scan.requestCode, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }
}
