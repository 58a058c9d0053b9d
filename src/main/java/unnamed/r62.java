package unnamed;

/** What FactorySupplier kind 3 makes; no caller reads more of it. */
public final class r62 {
}
