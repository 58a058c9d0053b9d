package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the client side of Play services' identity sign-in service (ISignInService). Play services are not on this
 * host, so no binder reaches it.
 */
public final class SignInService extends BinderProxy {
    public SignInService(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
