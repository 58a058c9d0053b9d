package unnamed;

/**
 * Stand-in for Play's data-transport TimeWindow: the span, in milliseconds, a logged metric covers.
 */
public final class TimeSpan {
    public final long startMs;
    public final long endMs;

    public TimeSpan(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
