/*
 * Exposes one shared ServiceKey constant built from a zero byte, and its static block constructs
 * profile and email Scope objects without keeping them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ServiceKey DEFAULT_CONFIG = new ServiceKey((byte) 0);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
