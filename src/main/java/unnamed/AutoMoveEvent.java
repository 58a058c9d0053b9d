package unnamed;

/** The app moved the tunnel from one location to another by itself: the two locations' names. */
public final class AutoMoveEvent {
    public final String fromName;
    public final String toName;

    public AutoMoveEvent(String fromName, String toName) {
        this.fromName = fromName;
        this.toName = toName;
    }
}
