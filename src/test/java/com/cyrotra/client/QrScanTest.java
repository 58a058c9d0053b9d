package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import com.journeyapps.barcodescanner.CaptureActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import server.ApiStandIn;
import unnamed.BaseComponentActivity;
import unnamed.Objects2;
import unnamed.ResultLauncher;
import unnamed.SwitchTask;
import unnamed.VpnViewModel;

/**
 * Scanning a TV's QR code (job A7) on a host with no camera: the scan button's action starts the
 * QR scanner for QR codes only; the scanner opens no camera and closes, so no code comes back.
 */
@RunWith(RobolectricTestRunner.class)
public final class QrScanTest {
    @Test
    public void theScannerStartsForQrCodesAndWithNoCameraReturnsNoCode() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyrotra.client");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        List<Object> results = new ArrayList<>();
        // The launcher the TV-link screen registers with the scan contract (Objects2 kind 5).
        ResultLauncher launcher = controller.get().registerForResult(results::add, new Objects2((byte) 5));
        try (ScreenDriver driver = new ScreenDriver(controller.start().resume().visible())) {
            new SwitchTask(launcher, "Scan the TV's code", (byte) 19).invoke();
            ShadowActivity.IntentForResult scan = shadowOf(driver.activity).getNextStartedActivityForResult();
            assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
            assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
            assertEquals("QR_CODE", scan.intent.getStringExtra("SCAN_FORMATS"));
            assertEquals("Scan the TV's code", scan.intent.getStringExtra("PROMPT_MESSAGE"));

            ActivityController<CaptureActivity> scanner = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup();
            assertTrue(scanner.get().isFinishing());
            ShadowActivity shadowScanner = shadowOf(scanner.get());
            assertEquals(Activity.RESULT_CANCELED, shadowScanner.getResultCode());
            shadowOf(driver.activity).receiveResult(scan.intent, shadowScanner.getResultCode(), shadowScanner.getResultIntent());
            driver.idle();
            assertEquals(1, results.size());
            assertEquals(null, results.get(0));
            scanner.destroy();
        }
    }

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
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            ((BaseComponentActivity) turned.activity).onActivityResult(scan.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra("SCAN_RESULT", "https://account.service.example/tv?code=ZZZZ"));
            ScreenDriver.until("the scanned code's check", () -> turned.texts().contains("This code is not valid or has expired."));
            // A link on the site outside /tv is no TV code, as the app's deep links take only /tv.
            turned.tap("Scan the TV code");
            scan = shadowOf(turned.activity).getNextStartedActivityForResult();
            ((BaseComponentActivity) turned.activity).onActivityResult(scan.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra("SCAN_RESULT", "https://account.service.example/pay?code=ZZZZ"));
            ScreenDriver.until("the not-a-TV-code text", () -> turned.texts().contains("This is not an Aster TV code."));
        }
    }
}
