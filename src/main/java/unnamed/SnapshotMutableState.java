/*
 * Holds one volatile value and reports each read and each real change to CoroutineSupport. A write
 * goes under CoroutineSupport.lock: the policy compares the new value with the current one, and
 * only a change is stored and reported. writeToParcel writes the value and a policy code, and
 * CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state that mutableStateOf makes: one value, replaced when the policy sees a change. It
 * parcels its value and the code of its policy (0 never equal, 1 structural, 2 referential).
 */
public class SnapshotMutableState implements ba2, ObservableState, StateHolder2, sk1, Parcelable, MutableObservableValue {
    public static final Parcelable.Creator<SnapshotMutableState> CREATOR = new SnapshotStateCreator();

    public final EqualityPolicy policy;
    /**
     * Volatile, so getValue reads the latest stored value without taking the lock.
     */
    private volatile Object value;

    public SnapshotMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        CoroutineSupport.notifyRead(this);
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        synchronized (CoroutineSupport.lock) {
            // A value the policy calls equivalent returns at once, so no write is reported.
            if (this.policy.equivalent(this.value, value)) {
                return;
            }
            this.value = value;
        }
        // Reported only after the lock is released, and only when the value was replaced.
        CoroutineSupport.notifyWrite(this);
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeValue throws for a value of a type it cannot write.
        parcel.writeValue(this.value);
        EqualityPolicy policy = this.policy;
        int code;
        if (policy == EqualityPolicy.NEVER_EQUAL) {
            code = 0;
        } else if (policy == EqualityPolicy.STRUCTURAL || "StructuralEqualityPolicy".equals(String.valueOf(policy))) {
            // ArrangeStrategy.STRUCTURAL_EQUALITY, the app's structural policy, names itself so.
            code = 1;
        } else if (policy == EqualityPolicy.REFERENTIAL) {
            code = 2;
        } else {
            // A state whose policy is none of the three known ones cannot be parcelled.
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
