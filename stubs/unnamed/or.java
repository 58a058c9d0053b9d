package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Stand-in for zxing-android-embedded's CaptureManager: a the scanning activity, b its barcode
 * view, i its beep player, j its handler. A scan result finishes the activity with the text in
 * SCAN_RESULT.
 */
public final class or {
    public Activity a;
    public DecoratedBarcodeView b;
    public Object i;
    public Handler j;

    public final void returnResult(pl scan) {
        this.a.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scan.result.name));
        this.a.finish();
    }
}
