package unnamed;

/**
 * Stand-in for the ticker of Play Billing's client: a monotonic clock in nanoseconds.
 */
public final class NanoClock {
    public final long nanos() {
        return System.nanoTime();
    }
}
