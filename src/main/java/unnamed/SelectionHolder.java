package unnamed;

/** A selection's handle: the state of its offset source, the offset used without one, and its reset. */
public final class SelectionHolder {
    public final SnapshotMutableState offsetState = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
    public long fallbackOffset;

    public void resetSelection() {
        this.offsetState.setValue(null);
    }
}
