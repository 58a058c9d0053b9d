package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the state (Snapshot). The runtime keeps one global state, so a snapshot is a view
 * of it: flags is its id, source the ids it sees as invalid, slot the pin it holds (-1 for none)
 * and disposed whether it was disposed. Its read handler is told of the states read in it.
 */
public abstract class ResumeJob {
    public int flags;
    public BitmaskSource source;
    public int slot = -1;
    public boolean disposed;
    /** The nested snapshots taken of this one and not yet disposed. */
    public int nested;

    public ResumeJob(int id, BitmaskSource invalid) {
        this.flags = id;
        this.source = invalid;
    }

    public int getId() {
        return this.flags;
    }

    public BitmaskSource getMask() {
        return this.source;
    }

    /** The observer told of each state read in this snapshot, or null. */
    public abstract Function1 getReadHandler();

    /** The observer told of each state written in this snapshot, or null. */
    public Function1 getWriteHandler() {
        return null;
    }

    public abstract boolean isReadOnly();

    /** A read-only snapshot nested in this one, whose reads readObserver is told of too. */
    public abstract ResumeJob createNested(Function1 readObserver);

    /** A nested snapshot was taken of this one. */
    public void activate() {
        this.nested++;
    }

    /** A nested snapshot of this one was disposed. */
    public void deactivate() {
        this.nested--;
    }

    /** Makes the objects made in this snapshot known to the others; with one global state they are. */
    public void notifyInitialized() {
    }

    /** state was written in this snapshot; a read-only one refuses it. */
    public void recordModified(ba2 state) {
        if (isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
    }

    /** Gives back the pin this snapshot holds. */
    public final void release() {
        synchronized (CoroutineSupport.LOCK) {
            if (this.slot >= 0) {
                CoroutineSupport.releaseSlot(this.slot);
                this.slot = -1;
            }
        }
    }

    public void dispose() {
        this.disposed = true;
        release();
    }

    /** getReadHandler under the name BooleanAction calls. */
    public final Function1 getHandler() {
        return getReadHandler();
    }
}
