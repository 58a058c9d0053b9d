/*
 * Record pairing a transport and an endpoint with a time value; enabled starts true and is the
 * only mutable field.
 */
package unnamed;

public final class ScheduledEntry {
    public final Endpoint endpoint;
    public final Transport source;
    public final long time;
    public boolean enabled;

    public ScheduledEntry(Transport source, Endpoint endpoint, long time) {
        this.source = source;
        this.endpoint = endpoint;
        this.time = time;
        this.enabled = true;
    }
}
