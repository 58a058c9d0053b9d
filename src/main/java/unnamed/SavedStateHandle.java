package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A view model's values that are kept with its owner's saved state (androidx SavedStateHandle).
 */
public final class SavedStateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final SavedState savedStateProvider = () -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", new ArrayList(this.regular.keySet()));
        bundle.putSerializable("values", new ArrayList(this.regular.values()));
        return bundle;
    };

    public SavedStateHandle() {
    }

    /** A handle that starts with the given values. */
    public SavedStateHandle(java.util.Map initialState) {
        this.regular.putAll(initialState);
    }
}
