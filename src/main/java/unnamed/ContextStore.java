package unnamed;

/** The app's secure preferences, as the stores built on them take them. */
public final class ContextStore {
    public final SecurePrefs prefs;

    public ContextStore(SecurePrefs prefs) {
        this.prefs = prefs;
    }
}
