package unnamed;

/** The clock ScopedComposition stamps its creation with. */
public final class DeviceWaitFlow {
    private DeviceWaitFlow() {
    }

    /** The time now, in nanoseconds. */
    public static long now() {
        return System.nanoTime();
    }
}
