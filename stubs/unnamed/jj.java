package unnamed;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Stand-in for zxing-android-embedded's AutoFocusManager: a stopped, b focusing, c whether the
 * camera auto-focuses, d the camera, e the handler that schedules the next focus.
 */
public final class jj {
    public boolean a;
    public boolean b;
    public boolean c;
    public Camera d;
    public Handler e;

    /** Asks for the next focus two seconds on (message 1), unless stopped or already asked. */
    public void schedule() {
        if (!this.a && this.e != null && !this.e.hasMessages(1)) {
            this.e.sendEmptyMessageDelayed(1, 2000L);
        }
    }
}
