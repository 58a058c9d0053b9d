package unnamed;

/** The record of a long state. */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }
}
