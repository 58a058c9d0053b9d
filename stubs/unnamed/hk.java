package unnamed;

/**
 * Stand-in for Play's data-transport TransportContext: the backend name (a), extras (b) and
 * priority a logged event goes with. Play's logging service is not on this host.
 */
public final class hk {
    public final String a;
    public final byte[] b;
    public final Priority priority;

    public hk(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.priority = priority;
    }
}
