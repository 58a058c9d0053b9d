package unnamed;

/**
 * Where a lifecycle owner stands (androidx Lifecycle.State), from destroyed up to resumed.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
