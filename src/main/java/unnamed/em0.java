package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class em0 extends q0 {
    public static final Parcelable.Creator<em0> CREATOR = new x3((byte) 25);
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final boolean j;
    public final int k;

    public em0(int k, String f, String g, String h, String i, boolean j) {
        mh1.l(f);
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
        // Field h is left out of both equals and hashCode, so two objects that differ only in h
        // compare equal.
        return bo2.J(this.f, other.f) && bo2.J(this.i, other.i) && bo2.J(this.g, other.g) && bo2.J(Boolean.valueOf(this.j), Boolean.valueOf(other.j)) && this.k == other.k;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.f, this.g, this.i, Boolean.valueOf(this.j), Integer.valueOf(this.k)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // a0 reserves a header, and b0 patches it after all fields are written. Every write must
        // fall between the two calls.
        int header = si1.a0(parcel, 20293);
        // Field ids 1 to 6 must match what CREATOR reads, so renumbering one breaks parcels
        // written before.
        si1.U(parcel, 1, this.f);
        si1.U(parcel, 2, this.g);
        si1.U(parcel, 3, this.h);
        si1.U(parcel, 4, this.i);
        // The boolean is written as a 4-byte int, 1 or 0.
        si1.X(parcel, 5, 4);
        parcel.writeInt(this.j ? 1 : 0);
        si1.X(parcel, 6, 4);
        parcel.writeInt(this.k);
        si1.b0(parcel, header);
    }
}
