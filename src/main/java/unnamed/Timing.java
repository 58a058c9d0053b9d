package unnamed;

/** Connected time: when the tunnel came up, and the time of the sessions that have ended. */
public final class Timing {
    /** The lock under which connectedSince changes. */
    public static final Timing instance = new Timing();
    /** Epoch millis when the current session came up; 0 while not connected. */
    public static long connectedSince;
    public static long connectedMillis;

    public static void recordDuration(long start, long end) {
        connectedMillis += Math.max(0L, end - start);
    }
}
