package unnamed;

/** Where a view holder's reads are watched. */
public final class ObserverAccess {
    private ObserverAccess() {
    }

    public static SnapshotObserver observerOf(TouchContainer holder) {
        return holder.snapshotObserver;
    }
}
