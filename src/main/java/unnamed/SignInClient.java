package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final Bundle extras;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionListener connectedListener, ConnectionListener connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectedListener, connectionFailedListener);
        this.extras = new Bundle();
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return queryLocalInterface instanceof SignInService ? (SignInService) queryLocalInterface : new SignInService(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override
    public final Feature[] o() {
        return Objects2.API_FEATURES;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
