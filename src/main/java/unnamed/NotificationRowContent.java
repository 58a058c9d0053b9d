/*
 * Runs as the row's composable lambda. It reads the title and detail strings through the composer,
 * picks the status text and color from the two flags, and emits one BreachRow whose tap action is
 * bound to expanded. While expanded holds true, it adds a divider and a second row whose action is
 * built with the view model's app context. Both branches open a replace group and share the single
 * endGroup at the end.
 */
package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The protection screen's notification row: whether notifications may show, and the VPN status on
 * top. A tap opens or closes the line below it that leads to the app's notification settings.
 */
public final class NotificationRowContent implements Function2 {
    public final boolean permissionGranted;
    public final VpnViewModel viewModel;
    public final boolean notificationsEnabled;
    public final ObservableState3 expanded;

    public NotificationRowContent(boolean permissionGranted, VpnViewModel viewModel, boolean notificationsEnabled, ObservableState3 expanded) {
        this.permissionGranted = permissionGranted;
        this.viewModel = viewModel;
        this.notificationsEnabled = notificationsEnabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer may skip, it jumps to
        // the group's end and emits nothing, so the row keeps what it showed last time.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = this.viewModel.appContext;
        String title = StringResourceUtils.stringRes(R.string.notifications_title, composer);
        String detail = StringResourceUtils.stringRes(this.permissionGranted ? R.string.notifications_phone : R.string.notifications_phone_sub, composer);
        // For example, with permissionGranted false the status is setup whatever
        // notificationsEnabled says. With both flags true it is on, and with permission granted
        // but notificationsEnabled false it is ready.
        int statusRes = !this.permissionGranted ? R.string.protection_status_setup
                : this.notificationsEnabled ? R.string.protection_status_on : R.string.protection_status_ready;
        String status = StringResourceUtils.stringRes(statusRes, composer);
        long statusColor = this.permissionGranted ? AppTheme.success() : AppTheme.warning();
        ProtectionComponents.BreachRow(title, detail, status, statusColor, new StateSetterAction(this.expanded, (byte) 5), null,
                VectorIcon.BELL, false, null, composer, 1572864, 416);
        if ((Boolean) this.expanded.getValue()) {
            // Each branch takes its own group key, so the composer does not reuse the expanded
            // rows' slots for the collapsed state or the reverse.
            composer.startReplaceGroup(-1249391600);
            ProtectionComponents.Divider(0, composer);
            ProtectionComponents.BreachRow(StringResourceUtils.stringRes(R.string.notifications_phone, composer),
                    StringResourceUtils.stringRes(R.string.notifications_phone_sub, composer), "", AppTheme.textSecondary(),
                    new ActionRunner(context, (byte) 14), null, VectorIcon.GEAR, false, null, composer, 1572864, 416);
        } else {
            composer.startReplaceGroup(-1249391601);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
