package unnamed;

/** What FactorySupplier kind 11 makes; no caller reads more of it. */
public final class ye0 {
}
