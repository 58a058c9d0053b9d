/*
 * Immutable pair of a long timestamp and the ValueHolder recorded with it.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final ValueHolder payload;

    public TimestampedValue(long timestamp, ValueHolder payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
