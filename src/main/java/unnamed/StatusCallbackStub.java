/*
 * Receives binder transactions for the IStatusCallback interface descriptor. Code 1 reads a Status
 * parcelable, checks that the parcel was fully read, and completes the callback with that status.
 * Any other code returns false, leaving the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends TransactionStub {
    public final ResultSink callback;

    public StatusCallbackStub(ResultSink callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
        ParcelReader.checkFullyRead(data);
        UpdaterKt.completeWithStatus(status, null, this.callback);
        return true;
    }
}
