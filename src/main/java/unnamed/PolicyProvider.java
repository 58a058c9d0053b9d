package unnamed;

/** Gives the value saved under a key in a store, or a default when none is saved (kind 1). */
public final class PolicyProvider implements ClickAction {
    public final SettingsStore store;
    public final String defaultValue;
    public final byte kind;

    public PolicyProvider(SettingsStore store, String defaultValue, byte kind) {
        this.store = store;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object saved = this.store.consume(this.defaultValue);
        return saved != null ? saved : this.defaultValue;
    }
}
