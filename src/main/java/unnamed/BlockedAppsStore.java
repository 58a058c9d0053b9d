package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Set;

/**
 * The packages known to refuse a VPN in the user's country, kept in the "blocked_apps" preferences
 * under the country they were stored for.
 */
public final class BlockedAppsStore {
    public static final Set defaults = EmptySetHolder.INSTANCE;

    private BlockedAppsStore() {
    }

    /** The country the snapshot must be stored for, or null when the locale names none. */
    public static String currentKey(Application application) {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() ? null : country.toLowerCase(Locale.ROOT);
    }

    public static BlockedAppsSnapshot loadSnapshot(Application application) {
        SharedPreferences prefs = application.getSharedPreferences("blocked_apps", 0);
        String key = prefs.getString("key", null);
        Set packages = prefs.getStringSet("packages", null);
        return key == null || packages == null ? null : new BlockedAppsSnapshot(key, packages);
    }
}
