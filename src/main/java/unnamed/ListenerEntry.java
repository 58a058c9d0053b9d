package unnamed;

/**
 * A registered result callback with the contract that reads its results.
 */
public final class ListenerEntry {
    public final ResultListener listener;
    public final ActivityResultContract contract;

    public ListenerEntry(ResultListener listener, ActivityResultContract contract) {
        this.listener = listener;
        this.contract = contract;
    }
}
