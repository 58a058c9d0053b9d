package unnamed;

/**
 * Observes a saved-state owner's lifecycle. Kind 0 (the recreator) waits for ON_CREATE and then
 * stops observing: no component here asks to be re-created on restore.
 */
public final class OwnerObserver implements LifecycleObserver {
    public final SavedStateRegistryOwner owner;
    public final byte kind;

    public OwnerObserver(SavedStateRegistryOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(StateProvider source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getState().removeObserver(this);
    }
}
