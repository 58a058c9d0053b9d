package unnamed;

/** The time left for work before the next frame is due (PrefetchRequestScope). */
public final class FrameBudget {
    public final long deadlineNanos;

    public FrameBudget(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    /** Nanoseconds until the deadline, never below zero. */
    public long remaining() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
