package unnamed;

/** The parcel codes of a Play service request that replies: a is the version of its wire form. */
public final class v13 {
    public static final int a = 1;

    private v13() {
    }
}
