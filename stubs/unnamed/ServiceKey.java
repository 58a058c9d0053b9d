package unnamed;

/**
 * Stand-in for Play services' Api.ClientKey: the key a Play services API's client is looked up by.
 */
public final class ServiceKey {
    public final byte kind;

    public ServiceKey(byte kind) {
        this.kind = kind;
    }
}
