package unnamed;

/** Holder of the shared value that FactorySupplier kind 7 hands out. */
public final class ki2 {
    public static final ki2 b = new ki2();

    private ki2() {
    }
}
