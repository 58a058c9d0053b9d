package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for zxing-android-embedded's CameraThread: the thread camera steps run on, started on
 * the first step and quit when the last open camera closes. b counts open cameras, c is the
 * thread's handler, d the thread, e the lock.
 */
public final class ib {
    public int b;
    public Handler c;
    public Object d;
    public final Object e = new Object();

    public final void post(Runnable step) {
        synchronized (this.e) {
            if (this.c == null) {
                if (this.b <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread thread = new HandlerThread("CameraThread");
                thread.start();
                this.d = thread;
                this.c = new Handler(thread.getLooper());
            }
            this.c.post(step);
        }
    }
}
