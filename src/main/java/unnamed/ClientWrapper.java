package unnamed;

/**
 * Adds nothing to ScopeNode; it only hands config to the base constructor.
 */
public final class ClientWrapper extends ScopeNode {

    public ClientWrapper(ProtoMessage config) {
        super(config);
    }
}
