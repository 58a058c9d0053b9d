/*
 * Rebuilds a SnapshotMutableState from a Parcel by reading a value and then an int that selects
 * its equality policy. Both createFromParcel variants go through readState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotStateCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SnapshotMutableState[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }

    public static SnapshotMutableState readState(Parcel parcel, ClassLoader classLoader) {
        EqualityPolicy policy;
        if (classLoader == null) {
            // Without a class loader, this class's own loader is used to read the value.
            classLoader = SnapshotStateCreator.class.getClassLoader();
        }
        // The value is read first and the policy index second; the writer must use the same order.
        Object value = parcel.readValue(classLoader);
        int policyIndex = parcel.readInt();
        if (policyIndex == 0) {
            policy = EqualityPolicy.NEVER_EQUAL;
        } else if (policyIndex == 1) {
            policy = EqualityPolicy.STRUCTURAL;
        } else if (policyIndex == 2) {
            policy = EqualityPolicy.REFERENTIAL;
        } else {
            // Indices other than 0, 1 and 2 are reported as a failure, and the method returns
            // null.
            Failures.fail(Outlines.joinAround(policyIndex, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new SnapshotMutableState(value, policy);
    }
}
