package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for the androidx FragmentManager of a Fragment2's children: it keeps the state the
 * children are moved to and the state saved for them.
 */
public final class FragmentManager2 {
    public int currentState;
    public boolean stateSaved;
    public boolean stopped;
    public final NonConfig nonConfig = new NonConfig();
    public Parcelable savedState;

    /** The saved-state flag of the retained (non-configuration) state. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    public final void restoreSaveState(Parcelable state) {
        this.savedState = state;
    }

    public final void dispatchState(int state) {
        this.currentState = state;
    }
}
