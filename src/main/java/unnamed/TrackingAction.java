package unnamed;

/** What ByteDispatchFunction's kind 0 hands back for target: the tracking of target it started. */
public final class TrackingAction {
    public final StateTarget target;
    public final byte kind;

    public TrackingAction(StateTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
