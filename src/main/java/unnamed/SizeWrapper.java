package unnamed;

/** A packed DpSize boxed. */
public final class SizeWrapper {
    public final long packedValue;

    public SizeWrapper(long packedValue) {
        this.packedValue = packedValue;
    }
}
