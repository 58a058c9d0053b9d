package unnamed;

/** A part of a saved-state registry: its key prefix and the registry providers go to. */
public final class ScopedRegistry {
    public final String prefix;
    public final EntryRegistry registry;

    public ScopedRegistry(String prefix, EntryRegistry registry) {
        this.prefix = prefix;
        this.registry = registry;
    }
}
