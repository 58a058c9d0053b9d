package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' GoogleApiAvailability on a device that has Play services but no
 * Google account: the availability check answers 0 (SUCCESS); signing in then finds no account.
 */
public final class PlayServicesCheck {
    public static final PlayServicesCheck instance = new PlayServicesCheck();

    public final int status(Context context, int minimumVersion) {
        return 0;
    }
}
