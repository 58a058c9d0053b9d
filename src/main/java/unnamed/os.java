package unnamed;

/** A segment of mp's cells: each cell's state, the value it buffers, and the next segment. */
public final class os extends t32 {
    final mp channel;
    final Object[] states = new Object[op.b];
    final Object[] values = new Object[op.b];
    os prev;
    os next;

    os(long id, os prev, mp channel) {
        super(id);
        this.prev = prev;
        this.channel = channel;
    }

    /** Drops the link to the segment before this one, which no receiver needs any more. */
    public final void a() {
        this.prev = null;
    }

    @Override
    public final void onCancellation(int index) {
        synchronized (this.channel) {
            if (this.states[index] instanceof bu2) {
                this.states[index] = op.INTERRUPTED;
            }
        }
    }
}
