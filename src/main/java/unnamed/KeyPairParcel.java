/*
 * Parcelable pair of KeysetField values that is compared and hashed by both fields and written to
 * a Parcel as two byte-array fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeyPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<KeyPairParcel> CREATOR = new ParcelCreator((byte) 8);
    public final KeysetField first;
    public final KeysetField second;

    public KeyPairParcel(KeysetField first, KeysetField second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyPairParcel)) return false;
        KeyPairParcel that = (KeyPairParcel) object;
        return Objects2.areEqual(this.first, that.first) && Objects2.areEqual(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header opened here is closed by finishObjectHeader after both writes, so the two
        // fields sit inside it.
        int header = ComposeUiHelpers.beginObjectHeader(dest, 20293);
        KeysetField intKey = this.first;
        // Field ids 1 and 2 carry first and second as the bytes from toBytes; a null field is
        // written as a null array.
        ComposeUiHelpers.writeByteArray(dest, 1, intKey == null ? null : intKey.toBytes());
        KeysetField boolKey = this.second;
        ComposeUiHelpers.writeByteArray(dest, 2, boolKey == null ? null : boolKey.toBytes());
        ComposeUiHelpers.finishObjectHeader(dest, header);
    }
}
