package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntCollection(0);
        // Zero-length, so one shared instance has no elements anyone could change.
        EMPTY_INTS = new int[0];
    }
}
