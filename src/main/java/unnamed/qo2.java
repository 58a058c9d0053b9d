package unnamed;

/** What FactorySupplier kind 9 makes; no caller reads more of it. */
public final class qo2 {
}
