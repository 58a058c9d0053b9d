/*
 * Parcelable wrapping one boolean, with equality and hash on that value and a writer that stores
 * it under field id 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class en0 extends ParcelableBase {
    public static final Parcelable.Creator<en0> CREATOR = new ParcelCreator((byte) 11);
    public final boolean f;

    public en0(boolean f) {
        this.f = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof en0)) {
            return false;
        }
        return this.f == ((en0) obj).f;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.f)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        // writeHeader declares field 1 with size 4, which the following writeInt fills; true is
        // written as 1 and false as 0.
        ComposeUiHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.f ? 1 : 0);
        ComposeUiHelpers.finishObjectHeader(parcel, header);
    }
}
