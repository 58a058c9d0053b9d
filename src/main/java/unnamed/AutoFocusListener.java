package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraHost host;

    public AutoFocusListener(CameraHost host) {
        this.host = host;
    }

    @Override
    public final void onAutoFocus(boolean z, Camera camera) {
        // The focus result is ignored. Work is posted to the host's handler instead of running in
        // the callback.
        this.host.handler.post(new ActionRunnable(this, (byte) 4));
    }
}
