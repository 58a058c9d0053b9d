package unnamed;

/**
 * Wrapper that updates the wrapped {@link PreferenceStore} after making sure it is initialized.
 */
public final class PreferenceWrapper extends ScopeNode {

    public final void setEnabled(boolean value) {
        // Must run before target is cast and written.
        ensureInitialized();
        PreferenceStore.applyEnabled((PreferenceStore) target, value);
    }

    public final void setLimit(int n) {
        ensureInitialized();
        PreferenceStore.applyLimit((PreferenceStore) target, n);
    }

    public PreferenceWrapper(PreferenceStore host) {
        super(host);
    }
}
