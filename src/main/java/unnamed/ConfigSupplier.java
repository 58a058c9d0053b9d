package unnamed;

/** Supplies an object (a provider). */
public interface ConfigSupplier {
    Object get();
}
