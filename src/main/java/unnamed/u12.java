package unnamed;

/** The metadata of an empty scatter map (androidx collection's EmptyGroup). */
public final class u12 {
    public static final long[] a = ScatterHashing.EMPTY_GROUP;

    private u12() {
    }
}
