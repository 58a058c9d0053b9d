package unnamed;

/**
 * Adds nothing to PreferenceBase; it only hands config to the base constructor.
 */
public final class ClientWrapper extends PreferenceBase {

    public ClientWrapper(ProtoMessage config) {
        super(config);
    }
}
