package unnamed;

/** A view-model factory that hands models a saved-state handle: its owner's lifecycle and registry. */
public abstract class i12 implements rt2 {
    public LifecycleRegistry d;
    public SavedStateRegistry e;
}
