package unnamed;

import android.os.Bundle;

/**
 * Gives the state one component wants kept (androidx SavedStateProvider).
 */
public interface SavedState {
    Bundle save();
}
