package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcel extends ParcelableBase {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator((byte) 24);
    public final String value;

    public TokenParcel(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Equality rests only on value, compared with Objects2.areEqual.
        if (!(obj instanceof TokenParcel)) {
            return false;
        }
        return Objects2.areEqual(this.value, ((TokenParcel) obj).value);
    }

    public final int hashCode() {
        // A one-element array hash, so a null value is still hashed without error.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to ComposeUiHelpers.finishObjectHeader after all fields are written; field
        // 1 holds value.
        int headerPosition = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        ComposeUiHelpers.writeString(parcel, 1, this.value);
        ComposeUiHelpers.finishObjectHeader(parcel, headerPosition);
    }
}
