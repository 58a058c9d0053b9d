/*
 * A Runnable that hands a one-shot camera preview callback to the owner's camera in two steps,
 * chosen by the type byte. Type 0 only checks the owner's f flag and, when it is set, posts a type
 * 1 copy with the same owner and callback through the owner's a. Any other type does the camera
 * work.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraPreviewCallback implements Runnable {
    public final byte type;
    public final nq owner;
    public final Transform2 callback;

    public CameraPreviewCallback(nq playerState, Transform2 transform2, byte type) {
        this.type = type;
        this.owner = playerState;
        this.callback = transform2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform2 transform2 = this.callback;
        nq playerState = this.owner;
        switch (this.type) {
            case 0:
                if (playerState.f) {
                    playerState.a.post(new CameraPreviewCallback(playerState, transform2, (byte) 1));
                    break;
                }
                break;
            default:
                pq cameraHolder = playerState.c;
                Camera camera = cameraHolder.a;
                // Nothing happens unless a camera is present and the holder's e flag is set; the
                // holder's shared one-shot object gets the new target before it is registered.
                if (camera != null && cameraHolder.e) {
                    OneShotCallback oneShotCallback = cameraHolder.l;
                    oneShotCallback.target = transform2;
                    camera.setOneShotPreviewCallback(oneShotCallback);
                    break;
                }
        }
    }
}
