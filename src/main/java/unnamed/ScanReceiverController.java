/*
 * Pairs a CaptureActivity and its listener with a receiver built around this controller and a
 * Handler bound to the constructing thread's looper; release clears all pending handler work and
 * unregisters the receiver.
 */
package unnamed;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScanReceiverController {
    public final CaptureActivity activity;
    public final ScanListener listener;
    public final Handler handler;
    public final ScanReceiver scanReceiver;
    public boolean paused;
    public boolean registered = false;

    public ScanReceiverController(CaptureActivity activity, ScanListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.scanReceiver = new ScanReceiver(this);
        this.handler = new Handler();
    }

    public final void release() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.activity.unregisterReceiver(this.scanReceiver);
            // Resetting the flag means a repeated release skips unregisterReceiver.
            this.registered = false;
        }

    }
}
