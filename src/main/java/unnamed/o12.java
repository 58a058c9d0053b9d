package unnamed;

/** Holder of the value that FactorySupplier kind 8 builds its o82 on. */
public final class o12 {
    public static final Object J = new Object();
    /** A link's semantics block: it sets no property. */
    public static final kotlin.jvm.functions.Function1 I = properties -> kotlin.Unit.INSTANCE;

    private o12() {
    }
}
