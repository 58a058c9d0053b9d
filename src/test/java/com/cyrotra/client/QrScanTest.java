package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.journeyapps.barcodescanner.CaptureActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.Objects2;
import unnamed.ResultLauncher;
import unnamed.SwitchTask;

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
}
