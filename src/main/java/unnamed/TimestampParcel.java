/*
 * A Parcelable value that wraps one long timestamp. Equality and hashing use only that field, and
 * writeToParcel frames it as a single field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimestampParcel extends ParcelableBase {
    public static final Parcelable.Creator<TimestampParcel> CREATOR = new ParcelCreator((byte) 9);
    public final long timestamp;

    public TimestampParcel(long j) {
        this.timestamp = Long.valueOf(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimestampParcel)) {
            return false;
        }
        TimestampParcel timestampParcel = (TimestampParcel) obj;
        return this.timestamp == timestampParcel.timestamp;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp)});
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        // Field number 1 is declared with size 8, matching the writeLong that follows. The header
        // is then closed using the position returned when it was begun.
        ComposeUiHelpers.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ComposeUiHelpers.finishObjectHeader(parcel, beginHeader);
    }
}
