package unnamed;

/** The per-thread derived-state bookkeeping under the name DerivedStateRecord gives it: CompositionHolder's pools. */
public final class j82 {
    /** The nesting level of the calculations running on this thread (an ws0). */
    public static final StateHolder a = CompositionHolder.scopePool;

    private j82() {
    }

    /** The observers of derived-state calculations on this thread. */
    public static be1 a() {
        return CompositionHolder.getSharedPool();
    }
}
