package unnamed;

/** A provider's registration with a SaveableRegistry. */
public interface RegistryEntry {
    void unregister();
}
