package unnamed;

import android.hardware.Camera;

/**
 * Stand-in for zxing-android-embedded's camera preview callback: target is where the next frame
 * goes. The stand-in camera delivers no frame, so it is never called with one.
 */
public final class OneShotCallback implements Camera.PreviewCallback {
    public Transform2 target;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }
}
