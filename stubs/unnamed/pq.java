package unnamed;

import android.hardware.Camera;

/**
 * Stand-in for zxing-android-embedded's CameraManager on this host, which has no camera: opening
 * fails, so the scanner reports a camera error, and no preview frame is ever delivered. a the
 * camera, c its auto focus, d its light sensor, e whether the preview runs, j the preview size, k
 * the display rotation, l the one-shot preview callback.
 */
public final class pq {
    public Camera a;
    public jj c;
    public Object d;
    public boolean e;
    public h72 j;
    public int k = -1;
    public final OneShotCallback l = new OneShotCallback();

    /** Opens the camera: there is none on this host. */
    public final void b() {
        throw new RuntimeException("Failed to open camera");
    }

    /** Configures the open camera. */
    public final void a() {
        if (this.a == null) {
            throw new RuntimeException("Camera not open");
        }
    }

    /** Starts the preview of the open camera. */
    public final void e() {
        if (this.a == null) {
            throw new RuntimeException("Camera not open");
        }
        this.a.startPreview();
        this.e = true;
    }
}
