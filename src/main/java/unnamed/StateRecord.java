package unnamed;

/** A value of a state object; the runtime keeps one current record per state (next is unused). */
public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;
}
