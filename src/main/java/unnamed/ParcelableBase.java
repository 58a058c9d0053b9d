package unnamed;

import android.os.Parcelable;

/**
 * Play services' AbstractSafeParcelable: a Parcelable whose fields are written with their ids.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
