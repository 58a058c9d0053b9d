package unnamed;

import android.os.IBinder;

/** The proxy of a Play service that takes one-way requests. */
public final class ry2 extends qx2 {
    public ry2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
