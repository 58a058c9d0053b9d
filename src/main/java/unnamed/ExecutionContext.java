package unnamed;

/** Collects what the operations of a change list take out of a composition (a remember manager). */
public interface ExecutionContext {
    /** value, remembered in a removed slot, is forgotten. */
    void forgetting(SlotObserver value);
}
