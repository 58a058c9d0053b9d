/*
 * Reacts to each camera autofocus result by posting an ActionRunnable tagged 4 through the host;
 * the success flag and camera are never read.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final jj host;

    public AutoFocusListener(jj host) {
        this.host = host;
    }

    @Override
    public final void onAutoFocus(boolean z, Camera camera) {
        this.host.e.post(new ActionRunnable(this, (byte) 4));
    }
}
