/*
 * Runtime exception for parcel errors. The operation-plus-parcel constructor appends the parcel's
 * current position and total size to the message.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String operation, Parcel parcel) {
        super(describe(operation, parcel));
    }

    public ParcelException() {
    }

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }

    private static String describe(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // 13 and 6 are the lengths of " Parcel: pos=" and " size=". For example, "read" at pos 4
        // of size 20 gives "read Parcel: pos=4 size=20".
        StringBuilder sb = new StringBuilder(str.length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length());
        ComposeRuntimeKt.appendParts(sb, str, " Parcel: pos=", dataPosition, " size=");
        sb.append(dataSize);
        return sb.toString();
    }
}
