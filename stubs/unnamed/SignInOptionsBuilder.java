package unnamed;

import android.accounts.Account;

import java.util.HashSet;
import java.util.Map;

/**
 * Stand-in for Play services' GoogleSignInOptions.Builder: the fields a GoogleSignInOptions is
 * built from.
 */
public final class SignInOptionsBuilder {
    public HashSet scopes;
    public Map extensions;
    public boolean serverAuthRequested;
    public boolean forceCodeForRefreshToken;
    public boolean idTokenRequested;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;
}
