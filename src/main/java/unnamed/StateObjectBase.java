package unnamed;

/** A state object kept in records (MutableLongState). */
public abstract class StateObjectBase implements ba2 {
    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord value);

    /** The record that merges two concurrent writes, or null when they conflict. */
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
