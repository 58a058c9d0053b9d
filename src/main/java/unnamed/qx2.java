package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The proxy of a Play services binder interface: b the remote binder, c its descriptor. */
public class qx2 implements IInterface {
    public final IBinder b;
    public final String c;

    public qx2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.b;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.c);
        return parcel;
    }

    /** Sends parcel as call code one way, then recycles it. */
    public final void b(Parcel parcel, int code) throws RemoteException {
        try {
            this.b.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
