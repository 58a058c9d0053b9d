package unnamed;

/** What FactorySupplier kind 6 makes from a long; no caller reads more of it. */
public final class rs0 {
    public final long value;

    public rs0(long value) {
        this.value = value;
    }
}
