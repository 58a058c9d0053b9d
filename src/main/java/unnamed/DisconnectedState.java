package unnamed;

/** No tunnel: the state before the first connect and after a disconnect. */
public final class DisconnectedState implements IpInfo {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
