package unnamed;

/** The back callback of a BackHandler: back runs the handler's latest onBack while enabled. */
public final class BackHandlerCallback extends ObservableState2 {
    public final SnapshotMutableState onBack;

    public BackHandlerCallback(boolean enabled, SnapshotMutableState onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void refresh() {
        ((ClickAction) this.onBack.getValue()).invoke();
    }

    /** Takes the callback off its dispatcher. */
    public void remove() {
        for (Object registration : this.listeners) {
            ((xq) registration).cancel();
        }
    }
}
