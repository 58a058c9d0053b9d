package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException: a call failed with status. */
public final class xg extends Exception {
    public final Status status;

    public xg(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
