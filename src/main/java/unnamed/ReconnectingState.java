package unnamed;

/** The tunnel is being set up again after it dropped; the home screen shows it as connecting. */
public final class ReconnectingState implements IpInfo {
    public static final ReconnectingState INSTANCE = new ReconnectingState();

    private ReconnectingState() {
    }

    @Override
    public final String toString() {
        return "Reconnecting";
    }
}
