/*
 * Passes the binder, descriptor and variant unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
