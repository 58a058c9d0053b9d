package unnamed;

/** Keeps values to save across a restart: each registered provider is asked for its value when the state is saved. */
public interface SaveableRegistry {
    RegistryEntry registerProvider(String key, ClickAction valueProvider);

    /** The value saved under key that a restart brought back, once, or null. */
    Object consumeRestored(String key);
}
