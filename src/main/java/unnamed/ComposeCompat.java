/*
 * Checks a permission for the calling process by its own pid and uid; the result is
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/** ContextCompat.checkSelfPermission under the callers' name. */
public final class ComposeCompat {
    private ComposeCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
