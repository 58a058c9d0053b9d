package unnamed;

/** The tunnel is being set up. */
public final class ConnectingState implements IpInfo {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
