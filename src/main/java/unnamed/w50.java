package unnamed;

/**
 * The record of a derived state (DerivedStateRecord): its result f, the states the calculation read
 * with their nesting depth e, the hash g of what those states held then, and the snapshot id c and
 * write count d at which the result was last known valid.
 */
public final class w50 extends da2 {
    /** The result of a record not calculated yet. */
    public static final Object h = new Object();

    public int c;
    public int d;
    public hd1 e = new hd1();
    public Object f = h;
    public int g;

    @Override
    public void a(da2 value) {
        w50 other = (w50) value;
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
    }

    @Override
    public da2 b() {
        return new w50();
    }

    /** Whether the result still holds in snapshot: nothing was written since, or what it read is unchanged. */
    public final boolean c(DerivedStateRecord state, x72 snapshot) {
        boolean changed;
        synchronized (c82.b) {
            changed = this.c != snapshot.d() || this.d != snapshot.h();
        }
        boolean valid = this.f != h && (!changed || this.g == d(state, snapshot));
        if (valid && changed) {
            synchronized (c82.b) {
                this.c = snapshot.d();
                this.d = snapshot.h();
            }
        }
        return valid;
    }

    /** A hash of what the states read directly by the calculation hold now in snapshot. */
    public final int d(DerivedStateRecord state, x72 snapshot) {
        hd1 dependencies;
        synchronized (c82.b) {
            dependencies = this.e;
        }
        int hash = 7;
        for (int i = 0; i < dependencies.b.length; i++) {
            if (!dependencies.isFull(i) || dependencies.c[i] != 1) {
                continue;
            }
            Object dependency = dependencies.b[i];
            if (dependency instanceof ca2) {
                da2 record;
                if (dependency instanceof DerivedStateRecord) {
                    DerivedStateRecord derived = (DerivedStateRecord) dependency;
                    record = derived.calculate((w50) c82.g(derived.firstRecord, snapshot), snapshot, false, derived.scope);
                } else {
                    record = c82.g(((ca2) dependency).b(), snapshot);
                }
                hash = 31 * hash + System.identityHashCode(record);
                hash = 31 * hash + record.a;
            } else {
                hash = 31 * hash + System.identityHashCode(dependency);
                hash = 31 * hash + CoroutineSupport.lastWrite(dependency);
            }
        }
        return hash;
    }
}
