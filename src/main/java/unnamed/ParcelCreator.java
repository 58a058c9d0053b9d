/*
 * Reads a SafeParcelable object by kind: the header gives the end position, each field is routed
 * by kind and id into shared locals, and then the object of that kind is built from them. Fields
 * never seen keep their starting values, so an absent field arrives as null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SafeParcelable creators, one class for several (by kind): each reads its
 * object's fields by their ids, skips unknown ones and builds the object.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelAndWireUtils.readObjectHeader(parcel);
        byte[][] bytes = new byte[3][];
        String[] strings = new String[4];
        boolean flag = false;
        int number = 0;
        long time = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the header's low 16 bits, read unsigned through the char cast.
            int id = (char) header;
            // Kind goes in the high half and id in the low half, so one switch tells the kinds
            // apart: kind 14 with id 3 is (14 << 16) + 3 and stores into bytes[2].
            switch ((this.kind << 16) + id) {
                case (8 << 16) + 1: case (8 << 16) + 2: case (14 << 16) + 1: case (14 << 16) + 2: case (14 << 16) + 3:
                    bytes[id - 1] = ParcelAndWireUtils.readByteArrayField(parcel, header);
                    break;
                case (9 << 16) + 1:
                    time = ParcelAndWireUtils.readLongField(parcel, header);
                    break;
                case (11 << 16) + 1: case (25 << 16) + 5: case (27 << 16) + 1:
                    flag = ParcelAndWireUtils.readBoolean(parcel, header);
                    break;
                case (14 << 16) + 4: case (25 << 16) + 6:
                    number = ParcelAndWireUtils.readIntField(parcel, header);
                    break;
                case (24 << 16) + 1: case (25 << 16) + 1: case (25 << 16) + 2: case (25 << 16) + 3: case (25 << 16) + 4: case (27 << 16) + 2:
                    // Kind 27's only string field, id 2, goes to slot 0, where SessionToken reads
                    // it; the other kinds use id minus 1.
                    strings[this.kind == 27 ? 0 : id - 1] = ParcelAndWireUtils.readStringField(parcel, header);
                    break;
                default:
                    // Any other kind and id pair is skipped over, so reading goes on to the next
                    // field.
                    ParcelAndWireUtils.skipUnknownField(parcel, header);
            }
        }
        // Runs after the loop, once the position has reached end.
        ParcelAndWireUtils.checkParcelEnd(parcel, end);
        switch (this.kind) {
            case 8:
                return new KeyPairParcel(field(bytes[0]), field(bytes[1]));
            case 9:
                return new TimestampParcel(time);
            case 11:
                return new en0(flag);
            case 14:
                return new HmacSecretExtension(field(bytes[0]), field(bytes[1]), field(bytes[2]), number);
            case 24:
                return new TokenParcel(strings[0]);
            case 25:
                return new em0(number, strings[0], strings[1], strings[2], strings[3], flag);
            // Kind 27, and any kind not listed, builds a SessionToken; newArray does the same.
            default:
                return new SessionToken(strings[0], flag);
        }
    }

    private static KeysetField field(byte[] bytes) {
        // An absent byte field stays null instead of being wrapped.
        return bytes == null ? null : new KeysetField(bytes);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new KeyPairParcel[size];
            case 9:
                return new TimestampParcel[size];
            case 11:
                return new en0[size];
            case 14:
                return new HmacSecretExtension[size];
            case 24:
                return new TokenParcel[size];
            case 25:
                return new em0[size];
            default:
                return new SessionToken[size];
        }
    }
}
