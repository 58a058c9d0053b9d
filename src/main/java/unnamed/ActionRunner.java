/*
 * Runs one UI click action picked by the action byte set at construction. invoke switches on that
 * byte and calls a launch helper or starts a system settings intent against the held context. The
 * first constructor ignores its owner and always picks action 14; the second takes the code
 * directly. Every path returns Kotlin's Unit. Failures from the settings intents built here (cases
 * 8, 14 and 16) are caught, so a missing settings screen does not crash the click.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyrotra.client.LegalActivity;

import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ActionRunner implements ClickAction {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value falls
     * to default, which does the same as case 18.
     */
    public final byte action;
    public final Context context;

    /**
     * The owner is not stored; this form always picks action 14, the per-app notification settings
     * screen.
     */
    public ActionRunner(LayoutModifiers owner, Context context) {
        this.action = 14;
        this.context = context;
    }

    public ActionRunner(Context context, byte b) {
        this.action = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object obj;
        // Several codes share behavior: 0 and 6 call launchWebProManage, 1 and 7 open the support
        // mail URI, 2, 4 and 10 open the privacy page, 3 and 5 open the terms page, 12 and 17 call
        // ContextLauncher.open, 13 and 15 request the tile service, and 18 and default launch the
        // "crypto" flow.
        switch (b) {
            case 0:
                WebProUtils.launchWebProManage(context);
                return unit;
            case 1:
                AccountChartUi.openUri(context, "mailto:support@help-desk.example?subject=App%20support");
                return unit;
            case 2:
                Set set = LegalActivity.allowedPaths;
                KeysetRegistry.openUrl(context, "https://legal-site.example/privacy");
                return unit;
            case 3:
                Set set2 = LegalActivity.allowedPaths;
                KeysetRegistry.openUrl(context, "https://legal-site.example/terms");
                return unit;
            case 4:
                Set set3 = LegalActivity.allowedPaths;
                KeysetRegistry.openUrl(context, "https://legal-site.example/privacy");
                return unit;
            case 5:
                Set set4 = LegalActivity.allowedPaths;
                KeysetRegistry.openUrl(context, "https://legal-site.example/terms");
                return unit;
            case 6:
                WebProUtils.launchWebProManage(context);
                return unit;
            case 7:
                AccountChartUi.openUri(context, "mailto:support@help-desk.example?subject=App%20support");
                return unit;
            case 8:
                Set set5 = BatteryOptimization.entries;
                context.getClass();
                // When isIgnoring reports true, the request dialog is skipped and openSettings is
                // called directly.
                if (BatteryOptimization.isIgnoring(context)) {
                    BatteryOptimization.openSettings(context);
                    break;
                } else {
                    try {
                        // Asks the system to exempt this package, addressed by a package: URI.
                        // Flag 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which lets a non-activity
                        // context start the screen.
                        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                        obj = unit;
                    } catch (Throwable th) {
                        obj = new Failure(th);
                    }
                    // Fall back to the settings screen when the request dialog cannot be shown
                    if (obj instanceof Failure) {
                        BatteryOptimization.openSettings(context);
                    }
                }
                break;
            case 9:
                Set set6 = BatteryOptimization.entries;
                BatteryOptimization.openVendorSettings(context);
                return unit;
            case 10:
                Set set7 = LegalActivity.allowedPaths;
                KeysetRegistry.openUrl(context, "https://legal-site.example/privacy");
                return unit;
            case 11:
                Activity activity;
                // Installing an update needs an Activity, so with any other kind of context this
                // action does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = UpdateFlags.state;
                    AppUpdater.install(activity);
                    break;
                }
                break;
            case 12:
                ContextLauncher launcher = ContextLauncher.INSTANCE;
                context.getClass();
                ContextLauncher.open(context);
                break;
            case 13:
                ProtectionComponents.requestTileService(context);
                break;
            case 14:
                try {
                    // Opens this app's notification settings. Any failure to start it is
                    // swallowed, and the click still returns Unit.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456));
                } catch (Throwable th2) {
                    return unit;
                }
                return unit;
            case 15:
                ProtectionComponents.requestTileService(context);
                return unit;
            case 16:
                context.getClass();
                // Builds the app-details settings intent for this package, with the same new-task
                // flag; a failure to start it is ignored, as in case 14.
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                addFlags.getClass();
                try {
                    context.startActivity(addFlags);
                } catch (Throwable th3) {
                    return unit;
                }
                return unit;
            case 17:
                ContextLauncher launcher2 = ContextLauncher.INSTANCE;
                ContextLauncher.open(context);
                return unit;
            case 18:
                WebProUtils.launchWebPro(context, "crypto");
                return unit;
            default:
                WebProUtils.launchWebPro(context, "crypto");
                return unit;
        }
        return unit;
    }
}
