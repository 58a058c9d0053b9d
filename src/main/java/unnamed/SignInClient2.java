/*
 * Builds a Play services client whose constructor assembles the GoogleSignInOptions it keeps, and
 * whose overrides name the sign-in service interface and start action and wrap the binder that
 * comes back. The options are copied field by field from gsio when it is given, or start from
 * empty collections. The client settings' scopes are then merged in and a fresh log session token
 * replaces any copied one. Finally the scope set is adjusted and the options are built.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient2 extends com.google.android.gms.common.internal.a {
    public final GoogleSignInOptions signInOptions;

    public SignInClient2(Context context, Looper looper, ClientSettings config, GoogleSignInOptions gsio, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 91, config, connectionListener, failureListener);
        // config.scopes is read as a Set of Scope; an empty set adds nothing below.
        Set set = (Set) config.scopes;
        GoogleSignInOptions googleSignInOptions = null;
        SignInOptionsBuilder builder;

        if (gsio != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap();
            // A new HashSet holds the copied scopes, so adding scopes below leaves gsio's
            // collection as it was.
            builder.scopes = new HashSet(gsio.g);
            builder.serverAuthRequested = gsio.j;
            builder.forceCodeForRefreshToken = gsio.k;
            builder.idTokenRequested = gsio.i;
            builder.serverClientId = gsio.l;
            builder.account = gsio.h;
            builder.hostedDomain = gsio.m;
            builder.extensions = GoogleSignInOptions.c(gsio.n);
            builder.logSessionId = gsio.o;

        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap();
        }

        // Assigned after the copy, so a logSessionId taken from gsio never reaches the built
        // options.
        builder.logSessionId = RandomTokens.nextToken();

        if (!set.isEmpty()) {

            for (Object obj : set) {
                Scope scope = (Scope) obj;
                Scope[] scopeArr = new Scope[0];
                builder.scopes.add(scope);
                builder.scopes.addAll(Arrays.asList(scopeArr));
            }
        }

        Set<Scope> set2 = builder.scopes;

        // When GoogleSignInOptions.s is present, GoogleSignInOptions.r is removed, so the final
        // set never holds both.
        if (set2.contains(GoogleSignInOptions.s)) {
            Scope scope2 = GoogleSignInOptions.r;
            if (set2.contains(scope2)) {
                set2.remove(scope2);
            }
        }
        // When idTokenRequested is set, GoogleSignInOptions.q is added if there is no account or
        // if the set already holds any scope.
        if (builder.idTokenRequested && (builder.account == null || !set2.isEmpty())) {
            set2.add(GoogleSignInOptions.q);
        }

        // The scopes are passed as a new ArrayList, so the options get their own list rather than
        // the builder's set.
        googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(set2), builder.account, builder.idTokenRequested, builder.serverAuthRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);

        this.signInOptions = googleSignInOptions;
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        String interfaceName = "com.google.android.gms.auth.api.signin.internal.ISignInService";

        // A binder in the same process can return its local object; that object is reused if it is
        // already a SignInServiceProxy, and otherwise a new proxy wraps the binder under the same
        // interface name.
        IInterface localInterface = iBinder.queryLocalInterface(interfaceName);
        if (localInterface instanceof SignInServiceProxy) {
            return (IInterface) ((SignInServiceProxy) localInterface);
        }
        return new SignInServiceProxy(iBinder, interfaceName, (byte) 1);


    }

    /**
     * This interface name has to match the one m passes to queryLocalInterface and to the proxy.
     */
    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
