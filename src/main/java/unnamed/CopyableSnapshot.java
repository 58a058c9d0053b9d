package unnamed;

public final class CopyableSnapshot extends SnapshotContainer {
    public int end;
    public SnapshotHandler handler;
    public int start;

    public CopyableSnapshot(SnapshotHandler callbacks) {
        this.handler = callbacks;
    }

    @Override
    public final void assign(SnapshotContainer value) {
        synchronized (Objects2.lock) {
            value.getClass();
            CopyableSnapshot toCopy = (CopyableSnapshot) value;
            this.handler = toCopy.handler;
            this.start = toCopy.start;
            this.end = toCopy.end;
        }
    }

    @Override
    public final SnapshotContainer create() {
        return new CopyableSnapshot(this.handler);
    }
}
