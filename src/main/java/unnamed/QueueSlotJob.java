/*
 * A Runnable that, under the Pipeline's monitor, clears its own slot in the Pipeline's slot ring
 * and then trims the queue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class QueueSlotJob implements Runnable {
    public final Continuation waiter;
    public final long index;
    public final Pipeline queue;
    public final Object payload;

    public QueueSlotJob(Pipeline queue, long index, Object payload, Continuation waiter) {
        this.queue = queue;
        this.index = index;
        this.payload = payload;
        this.waiter = waiter;
    }

    /** Clears this job's slot if the slot still holds it. */
    @Override
    public final void run() {
        Pipeline queue = this.queue;
        synchronized (queue) {
            // Slots below size() are left alone; only an index at or past it may be cleared.
            if (this.index < queue.size()) {
                return;
            }

            Object[] slots = queue.slots;
            long index = this.index;
            // Masking by length minus one maps the index into the ring: index 13 with 8 slots
            // reads slot 5. That slot must still hold this exact job.
            if (slots[(int) index & slots.length - 1] != this) {
                return;
            }

            DispatchHelper.clearSlot(slots, index, DispatchHelper.EMPTY_SLOT);
            queue.trim();
        }
    }
}
