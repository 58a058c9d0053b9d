package unnamed;

/** The record API of snapshot state under the name DerivedStateRecord gives it, over the one global state. */
public final class c82 {
    /** Guards records (CoroutineSupport's lock). */
    public static final Object b = CoroutineSupport.lock;

    private c82() {
    }

    /** The current snapshot. */
    public static x72 h() {
        return x72.GLOBAL;
    }

    /** The record readable in snapshot: each state keeps one current record. */
    public static da2 g(da2 record, x72 snapshot) {
        return record;
    }

    /** The record readable in the current snapshot. */
    public static da2 f(da2 record) {
        return record;
    }

    /** A new record for state, put in the place of first, for the caller to fill (under the lock). */
    public static da2 k(da2 first, ca2 state) {
        da2 record = first.b();
        state.h(record);
        return record;
    }
}
