package unnamed;

/** The tunnel is paused for a while; the home screen then shows its pause section. */
public final class PausedState implements IpInfo {
    public static final PausedState INSTANCE = new PausedState();

    private PausedState() {
    }

    @Override
    public final String toString() {
        return "Paused";
    }
}
