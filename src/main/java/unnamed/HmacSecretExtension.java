/*
 * Immutable Parcelable holding three optional key or salt fields and an int protocol number.
 * Equality, hashing, text and parcel output all cover the same four fields in the same order. A
 * field is turned into bytes with toBytes only when it is non-null, so an absent field is treated
 * as null bytes in both the text form and the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends ParcelableBase {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ParcelCreator((byte) 14);
    public final KeysetField coseKeyAgreement;
    public final KeysetField saltEnc;
    public final KeysetField saltAuth;
    public final int getPinUvAuthProtocol;

    public HmacSecretExtension(KeysetField coseKeyAgreement, KeysetField saltEnc, KeysetField saltAuth, int getPinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.getPinUvAuthProtocol = getPinUvAuthProtocol;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // Any other type, including null, is unequal; otherwise the three fields are compared one
        // by one and the protocol numbers with ==.
        return Objects2.areEqual(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && Objects2.areEqual(this.saltEnc, hmacSecretExtension.saltEnc) && Objects2.areEqual(this.saltAuth, hmacSecretExtension.saltAuth) && this.getPinUvAuthProtocol == hmacSecretExtension.getPinUvAuthProtocol;
    }

    public final int hashCode() {
        // The protocol number is boxed so that all four fields feed a single Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.getPinUvAuthProtocol)});
    }

    public final String toString() {
        KeysetField keyAgreement = this.coseKeyAgreement;
        // Codec.encode receives null for an absent field instead of bytes.
        String keyAgreementText = Codec.encode(keyAgreement == null ? null : keyAgreement.toBytes());
        KeysetField encrypted = this.saltEnc;
        String encryptedText = Codec.encode(encrypted == null ? null : encrypted.toBytes());
        KeysetField auth = this.saltAuth;
        return "HmacSecretExtension{coseKeyAgreement=" + keyAgreementText + ", saltEnc=" + encryptedText + ", saltAuth=" + Codec.encode(auth != null ? auth.toBytes() : null) + ", getPinUvAuthProtocol=" + this.getPinUvAuthProtocol + "}";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is kept because finishObjectHeader needs it to complete the
        // object after all fields are written.
        int start = ComposeUiHelpers.beginObjectHeader(parcel, 20293);
        KeysetField keyAgreement = this.coseKeyAgreement;
        // Fields go out under ids 1, 2 and 3 in order; a null field is written as a null byte
        // array under its id.
        ComposeUiHelpers.writeByteArray(parcel, 1, keyAgreement == null ? null : keyAgreement.toBytes());
        KeysetField encrypted = this.saltEnc;
        ComposeUiHelpers.writeByteArray(parcel, 2, encrypted == null ? null : encrypted.toBytes());
        KeysetField auth = this.saltAuth;
        ComposeUiHelpers.writeByteArray(parcel, 3, auth != null ? auth.toBytes() : null);
        // The int gets its own header under id 4 before writeInt writes the raw value.
        ComposeUiHelpers.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.getPinUvAuthProtocol);
        // This call must come last so that the header opened at the start covers every field.
        ComposeUiHelpers.finishObjectHeader(parcel, start);
    }
}
