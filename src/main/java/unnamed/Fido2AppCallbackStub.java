package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2AppCallbackStub extends Binder implements IInterface {
    public final Fido2Callback callback;

    public Fido2AppCallbackStub(Fido2Callback callback) {
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int marker = Fido2Codes.MARKER;
            Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(data));
            Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
            PendingIntent pendingIntent = (PendingIntent) (data.readInt() != 0
                    ? (Parcelable) intentCreator.createFromParcel(data) : null);
            int iDataAvail = data.dataAvail();
            if (iDataAvail > 0) {
                throw new BadParcelableException(CommonUtils.appendInt("Parcel data not fully consumed, unread size: ", iDataAvail));
            }
            UpdaterKt.dispatchStatus(status, pendingIntent, this.callback);
            return true;
        }
        return false;
    }
}
