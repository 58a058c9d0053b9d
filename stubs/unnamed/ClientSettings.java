package unnamed;

import java.util.Set;

/**
 * Stand-in for Play services' ClientSettings: what a Play services client is built with; scopes
 * holds the scopes the app asks for.
 */
public final class ClientSettings {
    public final Set scopes;

    public ClientSettings(Set scopes) {
        this.scopes = scopes;
    }
}
