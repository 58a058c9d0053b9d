package unnamed;

import android.os.Bundle;

/**
 * An owner's saved state (androidx SavedStateRegistry): the providers by key, whose bundles are
 * written into the owner's state on save, and the state restored before the owner starts.
 */
public final class SavedStateRegistry {
    public final SafeIterableMap components = new SafeIterableMap();
    public boolean isAttached;
    public boolean restored;
    public Bundle savedState;

    public final void registerSavedStateProvider(String key, SavedState provider) {
        if (this.components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.components.put(key, provider);
    }
}
