/*
 * Rebuilds a MutableLongState from a parcel by reading the one long written for it, and makes
 * arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators; kind 11 makes MutableLongState from its long. */
public final class CreatorImpl implements Parcelable.Creator {
    public final byte kind;

    public CreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only a default branch exists, so every kind takes it.
        switch (this.kind) {
            default:
                return new MutableLongState(parcel.readLong());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new MutableLongState[size];
        }
    }
}
