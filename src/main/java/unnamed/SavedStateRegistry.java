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
    /** Whether the owner is between ON_START and ON_STOP, so that state may still be saved. */
    public boolean isAllowingSavingState = true;
    /** Where LogMessageAction writes its messages. */
    public final Logger controller = new Logger();

    public final void registerSavedStateProvider(String key, SavedState provider) {
        if (this.components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.components.put(key, provider);
    }

    /** Writes a saved-state message to the system log. */
    public static final class Logger {
        public final void log(String message) {
            android.util.Log.i("SavedStateRegistry", message);
        }
    }
}
