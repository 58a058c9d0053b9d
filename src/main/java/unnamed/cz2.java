/*
 * An abstract Play services client that adds only a constructor passing all six arguments to the
 * library's base client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services client whose service DispatchHolder calls. */
public abstract class cz2 extends com.google.android.gms.common.internal.a {
    public cz2(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionListener connectedListener, ConnectionListener failedListener) {
        super(context, looper, serviceId, clientSettings, connectedListener, failedListener);
    }
}
