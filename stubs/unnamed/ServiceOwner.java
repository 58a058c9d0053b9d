package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' GmsClientSupervisor: the bindings of Play services clients, with the
 * handler that times a bind out.
 */
public final class ServiceOwner {
    public final Context context;
    public final Handler handler;
    public final long timeoutMs;
    public final Object lock = new Object();
    public final ConnectionTracker client = new ConnectionTracker();

    public ServiceOwner(Context context, long timeoutMs) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutMs = timeoutMs;
    }
}
