package unnamed;

import android.os.Handler;

/**
 * Stand-in for zxing-android-embedded's CameraInstance, the camera of the QR scanner: a its camera
 * thread, b the preview surface, c the camera manager (pq, which opens no device), d the handler
 * that hears of sizes and errors, f whether it is open, g whether it has closed.
 */
public final class nq {
    public ib a = new ib();
    public hr0 b;
    public pq c = new pq();
    public Handler d;
    public boolean f;
    public boolean g;
}
