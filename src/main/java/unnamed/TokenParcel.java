package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcel extends q0 {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new tz2((byte) 24);
    public final String value;

    public TokenParcel(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Equality rests only on value, compared with bo2.J.
        if (!(obj instanceof TokenParcel)) {
            return false;
        }
        return bo2.J(this.value, ((TokenParcel) obj).value);
    }

    public final int hashCode() {
        // A one-element array hash, so a null value is still hashed without error.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to si1.b0 after all fields are written; field
        // 1 holds value.
        int headerPosition = si1.a0(parcel, 20293);
        si1.U(parcel, 1, this.value);
        si1.b0(parcel, headerPosition);
    }
}
