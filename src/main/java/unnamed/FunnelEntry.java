package unnamed;

/** One funnel counter: the step, the hour it counts in, and how often it happened. */
public final class FunnelEntry {
    public final Object key;
    public final Object timestamp;
    public final Object count;

    public FunnelEntry(Object key, Object timestamp, Object count) {
        this.key = key;
        this.timestamp = timestamp;
        this.count = count;
    }
}
