package unnamed;

/** A boxed long that LongHalfSink splits into its halves. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
