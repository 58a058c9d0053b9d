/*
 * Parcelable holding four strings, a boolean and an int. Equality and the hash cover every field
 * except h, and the writer puts each field into the parcel under its own id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class em0 extends ParcelableBase {
    public static final Parcelable.Creator<em0> CREATOR = new ParcelCreator((byte) 25);
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final boolean j;
    public final int k;

    public em0(int k, String f, String g, String h, String i, boolean j) {
        // f passes through SharedUtils.checkToken before any field is set.
        SharedUtils.checkToken(f);
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof em0)) {
            return false;
        }
        em0 other = (em0) obj;
        // h takes no part in equality, and hashCode leaves it out too, so the two stay consistent.
        return Objects2.areEqual(this.f, other.f) && Objects2.areEqual(this.i, other.i) && Objects2.areEqual(this.g, other.g) && Objects2.areEqual(Boolean.valueOf(this.j), Boolean.valueOf(other.j)) && this.k == other.k;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.f, this.g, this.i, Boolean.valueOf(this.j), Integer.valueOf(this.k)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header, and finishObjectHeader patches it after all fields
        // are written. Every write must fall between the two calls.
        int header = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 4 are strings; ids 5 and 6 are four-byte ints, each written after a
        // writeHeader call with size 4.
        ComposeUiHelpers.writeString(parcel, 1, this.f);
        ComposeUiHelpers.writeString(parcel, 2, this.g);
        ComposeUiHelpers.writeString(parcel, 3, this.h);
        ComposeUiHelpers.writeString(parcel, 4, this.i);
        ComposeUiHelpers.writeHeader(parcel, 5, 4);
        // The boolean is stored as int 1 or 0.
        parcel.writeInt(this.j ? 1 : 0);
        ComposeUiHelpers.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.k);
        ComposeUiHelpers.finishObjectHeader(parcel, header);
    }
}
