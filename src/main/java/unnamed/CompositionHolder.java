package unnamed;

/**
 * Keeps two StateHolder instances built with the same byte argument.
 */
public abstract class CompositionHolder {
    public static final StateHolder scopePool = new StateHolder((byte) 1);
    public static final StateHolder sharedPool = new StateHolder((byte) 1);

    /**
     * Creates an empty list of derived-state observers the first time this finds none, stores it, and returns
     * the same record afterwards.
     */
    public static final be1 getSharedPool() {
        StateHolder pool = CompositionHolder.sharedPool;
        be1 record = (be1) pool.get();
        if (record == null) {
            record = new be1(new DerivedObserver[0]);
            pool.set(record);
        }
        return record;
    }

    public static final DerivedValue createDerived(ClickAction calculation) {
        return new DerivedValue(calculation, null);
    }

    /** A state derived from the states calculation reads (derivedStateOf). */
    public static final DerivedStateRecord createScope(ClickAction calculation) {
        return new DerivedStateRecord(calculation, null);
    }
}
