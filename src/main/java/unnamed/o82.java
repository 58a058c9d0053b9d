package unnamed;

/** What FactorySupplier kind 8 makes from its source and starts (d); no caller reads more of it. */
public final class o82 {
    public final Object source;
    public boolean started;

    public o82(Object source) {
        this.source = source;
    }

    public void d() {
        this.started = true;
    }
}
