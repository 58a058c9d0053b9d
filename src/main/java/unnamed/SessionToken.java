/*
 * Parcelable token pairing a signature string with a signed flag. Signed tokens are checked at
 * construction, equality and hashing use both fields, and writeToParcel writes them as fields 1
 * and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionToken extends ParcelableBase {

    public static final Parcelable.Creator<SessionToken> CREATOR = new ParcelCreator((byte) 27);

    public final boolean signed;

    public final String signature;

    public SessionToken(String signature, boolean signed) {
        if (signed) {
            // Unsigned tokens skip the check, so any signature, null included, is accepted.
            SharedUtils.checkToken(signature);
        }
        this.signed = signed;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken other = (SessionToken) obj;
        return this.signed == other.signed && ObjectUtils.equalsSafe(this.signature, other.signature);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.signed), this.signature});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position returned here is what finishObjectHeader needs to close the object
        // after both fields are written.
        int header = ComposeUiHelpers.beginObjectHeader(out, 20293);
        ComposeUiHelpers.writeHeader(out, 1, 4);
        out.writeInt(this.signed ? 1 : 0);
        ComposeUiHelpers.writeString(out, 2, this.signature);
        ComposeUiHelpers.finishObjectHeader(out, header);
    }
}
