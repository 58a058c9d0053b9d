package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Stand-in for Play services' ConnectionTracker: unbinds a service connection.
 */
public final class ConnectionTracker {
    public final void unbindSafely(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
