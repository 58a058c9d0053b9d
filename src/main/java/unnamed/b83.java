package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The proxy of a Play service that replies in place: a the remote binder, b its descriptor. */
public final class b83 implements IInterface {
    public final IBinder a;
    public final String b;

    public b83(IBinder a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
