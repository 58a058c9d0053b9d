package unnamed;

/** Holder of the value that FactorySupplier kind 8 builds its o82 on. */
public final class o12 {
    public static final Object J = new Object();

    private o12() {
    }
}
