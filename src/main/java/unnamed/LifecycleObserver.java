package unnamed;

/**
 * Told of each lifecycle event of the owner it observes.
 */
public interface LifecycleObserver {
    void onStateChanged(StateProvider source, LifecycleEvent event);
}
