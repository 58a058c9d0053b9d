package unnamed;

/** A node told when the state it read changes (ObserverModifierNode): observeSize reads again. */
public interface ModifierNodeCallbacks {
    void observeSize();
}
