package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for. g the scopes,
 * h the account, i an ID token, j a server auth code, k a forced refresh token, l the server
 * client id, m the hosted domain, n the extensions, o the log session id.
 */
public final class GoogleSignInOptions {
    public static final Scope q = new Scope("openid", 1);
    public static final Scope r = new Scope("https://www.googleapis.com/auth/games_lite", 1);
    public static final Scope s = new Scope("https://www.googleapis.com/auth/games", 1);

    public final ArrayList g;
    public final Account h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final String l;
    public final String m;
    public final ArrayList n;
    public final String o;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        this.g = scopes;
        this.h = account;
        this.i = idTokenRequested;
        this.j = serverAuthRequested;
        this.k = forceCodeForRefreshToken;
        this.l = serverClientId;
        this.m = hostedDomain;
        this.n = new ArrayList(extensions.values());
        this.o = logSessionId;
    }

    /** The extensions by their place in the list. */
    public static HashMap c(List extensions) {
        HashMap map = new HashMap();
        for (int index = 0; index < extensions.size(); index++) {
            map.put(index, extensions.get(index));
        }
        return map;
    }
}
