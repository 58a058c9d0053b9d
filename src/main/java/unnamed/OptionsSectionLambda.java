/*
 * Composes the alert switch row only when available is true; otherwise it adds nothing. The row's
 * switch shows wifiAlertOn, and each toggle goes to onWifiAlertChange, so the value itself lives
 * with the caller.
 */
package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notifications page's options section (API 31 and later, where open networks can be told
 * apart): the unsafe Wi-Fi alert switch.
 */
public final class OptionsSectionLambda implements Function3 {
    public final boolean available;
    public final boolean wifiAlertOn;
    public final Function1 onWifiAlertChange;

    public OptionsSectionLambda(boolean available, boolean wifiAlertOn, Function1 onWifiAlertChange, boolean showHint, boolean granted, Function1 onRequestPermission, ClickAction onBack) {
        this.available = available;
        this.wifiAlertOn = wifiAlertOn;
        this.onWifiAlertChange = onWifiAlertChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask test needs bit 4 set and bit 0 clear. For example, changed = 16 gives 16 & 17 =
        // 16, so the group is skipped if the composer allows it. changed = 17 gives 17, so the row
        // is composed.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.available) {
            String title = ResourceStrings.stringRes(R.string.wifi_alert_setting, composer);
            String subtitle = ResourceStrings.stringRes(R.string.wifi_alert_setting_sub, composer);
            // This is the Wi-Fi icon row, with both strings read from resources through the
            // composer.
            SettingsComponents.SettingsRow(title, subtitle, VectorIcon.WIFI, "notify_wifi", this.wifiAlertOn, this.onWifiAlertChange, null, null, composer, 0, 128);
        }
        return Unit.INSTANCE;
    }
}
