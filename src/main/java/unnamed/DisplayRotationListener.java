/*
 * Watches device orientation events and, when the display's rotation differs from the last one
 * recorded, records the new rotation and posts a delayed action to the barcode preview's handler.
 * The RotationWatcher supplies the window manager, the callback and the last rotation, and this
 * listener writes lastRotation back into it, so that watcher is state shared with whatever created
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class DisplayRotationListener extends OrientationEventListener {
    public final RotationWatcher scannerState;

    public DisplayRotationListener(RotationWatcher scannerState, Context context) {
        super(context, 3);
        this.scannerState = scannerState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        RotationWatcher scannerState2 = this.scannerState;
        WindowManager windowManager = (WindowManager) scannerState2.windowManager;
        PreviewRotationHandler barcodeScannerView = (PreviewRotationHandler) scannerState2.callback;
        // Either reference may still be null, and then the event is ignored.
        if (windowManager == null || barcodeScannerView == null) {
            return;
        }

        int prvAngle = windowManager.getDefaultDisplay().getRotation();

        // Orientation events arrive far more often than rotation changes, so comparing with the
        // stored value posts once per change: a move from rotation 0 to 1 posts once, and later
        // events that still read 1 post nothing.
        if (prvAngle != scannerState2.lastRotation) {
            // The rotation is stored before the action is posted, so events that arrive during the
            // 250 ms delay do not post it again.
            scannerState2.lastRotation = prvAngle;
            ((BarcodeView) barcodeScannerView.preview).h.postDelayed(new ActionRunnable(barcodeScannerView, (byte) 5), 250L);
        }
    }
}
