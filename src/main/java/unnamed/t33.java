package unnamed;

import android.os.Binder;

/** The binder a Play service answers through; it completes task. */
public final class t33 extends Binder {
    public final ad2 task;
    public final byte kind;

    public t33(ad2 task) {
        this.task = task;
        this.kind = 0;
    }
}
