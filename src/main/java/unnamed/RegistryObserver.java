package unnamed;

/**
 * Observes the lifecycle of a saved-state registry's owner. Kind 2 allows saving state from
 * ON_START and stops it at ON_STOP.
 */
public final class RegistryObserver implements LifecycleObserver {
    public final SavedStateRegistry registry;
    public final byte kind;

    public RegistryObserver(SavedStateRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(StateProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.registry.isAllowingSavingState = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            this.registry.isAllowingSavingState = false;
        }
    }
}
