package unnamed;

import android.os.IBinder;

/** The proxy of a Play service that answers through a callback binder. */
public final class vz2 extends qx2 {
    public vz2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
