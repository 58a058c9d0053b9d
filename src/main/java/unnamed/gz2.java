package unnamed;

/** The parcel codes of a Play service request with a callback: a is the version of its wire form. */
public final class gz2 {
    public static final int a = 1;

    private gz2() {
    }

    /** A parcelable that may be null: 0, or 1 then its fields. */
    public static void c(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
