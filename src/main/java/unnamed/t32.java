package unnamed;

/** A segment of a channel's cells, numbered i from 0. */
public abstract class t32 {
    public final long i;

    protected t32(long id) {
        this.i = id;
    }

    /** The receiver waiting in cell index was cancelled. */
    public abstract void onCancellation(int index);
}
