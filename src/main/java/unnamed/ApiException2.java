/*
 * Keeps the Status and builds the message as its f and g fields joined by ": ", showing a null g
 * as empty.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException2 extends Exception {
    public final Status status;

    public ApiException2(Status status) {
        super(status.f + ": " + (status.g == null ? "" : status.g));
        this.status = status;
    }
}
