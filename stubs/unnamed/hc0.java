package unnamed;

/** Stand-in for Play's data-transport EncodedPayload: an event's bytes and their encoding. Play's logging service is not on this host. */
public final class hc0 {
    public final lc0 a;
    public final byte[] b;

    public hc0(lc0 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
