package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Collections;
import java.util.Set;

/** The notification permission (API 33+) that the manifest asks for, and the Local sites row's value. */
public final class PermissionRequester {
    public static final Set PERMISSIONS = Collections.singleton("android.permission.POST_NOTIFICATIONS");

    private PermissionRequester() {
    }

    /** The first of PERMISSIONS the app's manifest requests, or null. */
    public static String findPermission(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (PERMISSIONS.contains(permission)) {
                        return permission;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    /** The settings' Local sites value: the local_bypass setting, as the tunnel reads it. */
    public static Boolean requestPermission(SecurePrefs prefs, Context context) {
        return BypassUtils.isLocalBypassEnabled(prefs, context);
    }
}
