package unnamed;

/** A state record that copies itself: assign takes another record's values, create makes an empty one of its kind. */
public abstract class SnapshotContainer extends StateRecord {
    public abstract void assign(SnapshotContainer value);

    public abstract SnapshotContainer create();
}
