package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-tolerant equality, as Kotlin's Intrinsics.areEqual; and, by kind, the split-tunnel page's
 * result contracts: 1 asks for one permission (its answer: granted), 2 lets the user pick an app
 * from the launcher's list (its answer: the package, or null).
 */
public final class UiCommons extends ActivityResultContract {
    public final byte kind;

    public UiCommons(byte kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        Intent apps = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return new Intent(Intent.ACTION_PICK_ACTIVITY).putExtra(Intent.EXTRA_INTENT, apps);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (this.kind == 1 && context.checkPermission((String) input, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 1) {
            int[] grants = intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        ComponentName component = intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getComponent();
        return component != null ? component.getPackageName() : null;
    }

    /** BackHandler under the callers' name. */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /**
     * A card's illustration. Its art is not here: a plain placeholder, the illustration's icon in
     * tint (defaulted: the theme's accent), 56 dp.
     */
    public static void illustration(Illustration illustration, long tint, boolean mirror, Composer composer, int changed, int mask) {
        VectorIcon.icon(VectorIcon.GRID, null, 56.0f, (mask & 2) != 0 ? AppTheme.accentColor() : tint, 0.0f, composer);
    }
}
