package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for zxing-android-embedded's CaptureActivity, the QR scanner screen, on a host with no
 * camera: it opens no device and finishes at once with RESULT_CANCELED and no SCAN_RESULT, as the
 * scanner does when the camera cannot be used.
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
