/*
 * Base for Binder client proxies that hold a remote IBinder, its interface descriptor and a kind
 * byte. A call starts with obtainRequestParcel, which writes the descriptor as the interface
 * token. It is then sent with transact or transactForReply using flags 0, and readException on the
 * reply rethrows any exception the remote side wrote. Both send methods recycle the request
 * parcel, so it cannot be used again after sending.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, byte kind) {
        this.kind = kind;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches only break, so the result is remote whatever value kind holds.
        switch (this.kind) {
            case 1: {
                break;
            }
            default: {
                break;
            }
        }
        return this.remote;
    }

    /**
     * Both parcels are recycled before any throwable leaves. Checked ones such as RemoteException
     * are rethrown unchecked through rethrowUnchecked.
     */
    public void transact(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The returned reply belongs to the caller, who must recycle it. On a RuntimeException it is
     * recycled here before the exception is rethrown.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
