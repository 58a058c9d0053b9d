package unnamed;

/** Whether the store's prices are ready, still loading, or failed to load. */
public enum LoadState {
    READY,
    LOADING,
    FAILED
}
