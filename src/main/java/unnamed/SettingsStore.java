package unnamed;

/** A store of saved values by key (SaveableStateRegistry): the value saved under a key, if any. */
public interface SettingsStore {
    Object consume(String key);
}
