/*
 * A read-only ResumeJob that wraps a read handler function and hangs off a parent job.
 * Construction activates the parent and dispose deactivates it once, so activate and deactivate
 * calls on the parent stay paired for each instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedJob extends ResumeJob {
    public final Function1 element;
    public final ResumeJob parent;

    public DerivedJob(int flags, BitmaskSource bitmaskSource, Function1 fn1, ResumeJob resumeJob) {
        super(flags, bitmaskSource);

        this.element = fn1;
        this.parent = resumeJob;
        resumeJob.activate();
    }

    @Override
    public final void dispose() {
        ResumeJob parent = this.parent;

        // The disposed flag turns repeat dispose calls into no-ops, so the parent is deactivated
        // at most once per instance.
        if (!this.disposed) {
            if (this.flags != parent.getId())
                this.release();

            parent.deactivate();
            this.disposed = true;

            // The slot is released and reset to -1 under the shared lock, so a concurrent or later
            // call cannot release the same slot twice.
            synchronized (CoroutineSupport.LOCK) {
                int slot = this.slot;
                if (slot >= 0) {
                    CoroutineSupport.releaseSlot(slot);
                    this.slot = -1;
                }
            }
        }
    }

    @Override
    public final Function1 getReadHandler() {
        return this.element;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ResumeJob createNested(Function1 yk) {
        // Nested jobs attach to the same parent rather than to this job, and their handler
        // combines the new function with this one through derive.
        return new DerivedJob(this.flags, this.source, CoroutineSupport.derive(yk, this.element, true), this.parent);
    }
}
