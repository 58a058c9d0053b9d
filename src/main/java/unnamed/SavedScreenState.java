package unnamed;

/** The state the screens keep while the app runs. */
public final class SavedScreenState {
    public final StateStore store = new StateStore();
}
