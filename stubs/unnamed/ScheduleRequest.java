package unnamed;

/** Stand-in for Play's data-transport scheduling request: when the next run is due, and what runs once it is done. */
public final class ScheduleRequest {
    public final long runAt;
    public final Runnable onDone;

    public ScheduleRequest(long runAt, Runnable onDone) {
        this.runAt = runAt;
        this.onDone = onDone;
    }
}
