package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the client side of Play services' Google sign-in service (signin ISignInService). Play services are not on this
 * host, so no binder reaches it.
 */
public final class SignInServiceProxy extends BinderProxy {
    public SignInServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
