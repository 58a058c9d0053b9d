/*
 * Snapshot-aware holder of one long value. The constructor builds a chain of LongStateRecord,
 * reads ask CoroutineSupport for the record visible to the current snapshot, and writes get a
 * writable record under CoroutineSupport.lock and end the transaction after releasing it. The
 * value is also exposed boxed through getValue and setValue, and is written to a Parcel as a
 * single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable state holding a primitive long value.
 */
public final class MutableLongState extends StateObjectBase implements Parcelable, ObservableState, State, ObservableState3 {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new CreatorImpl((byte) 11);

    public LongStateRecord state;

    @Override
    public final StateRecord getFirstStateRecord() {
        return (StateRecord) this.state;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return EqualityPolicy.STRUCTURAL;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Resolves conflicting writes. Equal longs keep the current record, for example 5 and 5;
        // different longs, such as 5 and 7, return null; the previous record is never consulted.
        return ((LongStateRecord) current).value == ((LongStateRecord) applied).value ? current : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Reads the value from the record visible to the current snapshot. */
    public long getLongValue() {
        LongStateRecord writable = state;
        return ((LongStateRecord) CoroutineSupport.readRecord(writable, this)).value;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        state = (LongStateRecord) value;
    }

    /** Writes a new value under the snapshot lock, only when it differs from the current one. */
    public final void setLong(long value) {
        LongStateRecord existingRecord = (LongStateRecord) CoroutineSupport.readable(this.state);
        // Equal values return at once without taking the lock or starting a transaction, for
        // example setting 3 over 3.
        if (existingRecord.value != value) {
            LongStateRecord writableRecord = state;
            Object builtSnapshot;
            synchronized (CoroutineSupport.lock) {
                builtSnapshot = CoroutineSupport.beginTransaction();
                LongStateRecord updatedRecord = (LongStateRecord) CoroutineSupport.writeUnderLock(writableRecord, this, builtSnapshot, existingRecord);
                // The new value goes into the writable record while the lock is still held.
                // endTransaction runs only after the synchronized block exits.
                updatedRecord.value = value;
            }
            CoroutineSupport.endTransaction(builtSnapshot, this);
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the current long is written, read through the snapshot path.
        dest.writeLong(this.getLongValue());
    }

    @Override
    public String toString() {
        LongStateRecord readable = state;
        return "MutableLongState(value=" + ((LongStateRecord) CoroutineSupport.readable(readable)).value + ")@" + this.hashCode();
    }

    public MutableLongState(long value) {
        LongStateRecord origin = new LongStateRecord(value);
        // When a snapshot-local value exists, a second record with the same value and snapshotId 1
        // is chained after the first.
        if (CoroutineSupport.snapshotLocal.get() != null) {
            StateRecord result = new LongStateRecord(value);
            result.snapshotId = 1;
            origin.next = result;
        }
        this.state = origin;
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object object) {
        // Accepts any Number and truncates through longValue, so 2.9 becomes 2. A non-Number
        // throws ClassCastException and null throws NullPointerException.
        setLong(((Number) object).longValue());
    }
}
