package unnamed;

import android.os.Binder;

/** The binder a Play service answers through; it completes task. */
public final class zy2 extends Binder {
    public final ad2 task;
    public final byte kind;

    public zy2(ad2 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
