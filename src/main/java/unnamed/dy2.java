package unnamed;

/** The parcel codes of a one-way Play service request: a is the version of its wire form. */
public final class dy2 {
    public static final int a = 1;

    private dy2() {
    }
}
