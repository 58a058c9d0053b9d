package unnamed;

/** The arrangements of Arrangement under the callers' names. */
public final class ja1 {
    public static final ArrangementSpec a_2 = Codec.START;
    public static final ArrangementSpec c_2 = Codec.TOP;
    public static final ArrangementSpec d_2 = Codec.arrangeCenter;

    private ja1() {
    }
}
