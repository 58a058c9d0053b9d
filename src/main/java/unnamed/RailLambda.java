package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Protection cards by kind, keyed by the settings version: 0 the theme row of the appearance
 * section (action switches the theme), 1 the auto-connect switch (action asks for notifications
 * when it is turned on, as auto-connect then posts the VPN notice by itself).
 */
public final class RailLambda implements Function3 {
    public final ClickAction action;
    public final VpnViewModel viewModel;
    public final ObservableState3 settingsVersion;
    public final byte kind;

    public RailLambda(ClickAction action, VpnViewModel viewModel, ObservableState3 settingsVersion, byte kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.settingsVersion = settingsVersion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the version makes a settings change redraw the card.
        this.settingsVersion.getValue();
        VpnViewModel viewModel = this.viewModel;
        ClickAction action = this.action;
        if (this.kind == 0) {
            String title = StringResourceUtils.stringRes(R.string.theme_title, composer);
            String mode = StringResourceUtils.stringRes(viewModel.themeMode().labelRes, composer);
            ProtectionComponents.BreachRow(title, "", mode, AppTheme.textSecondary(), action, null, VectorIcon.GEAR, false, null, composer,
                    1572864, 416);
        } else {
            String title = StringResourceUtils.stringRes(R.string.protection_auto_connect, composer);
            String detail = StringResourceUtils.stringRes(R.string.protection_auto_connect_detail, composer);
            Function1 onToggle = checked -> {
                viewModel.setAutoConnect((Boolean) checked);
                if ((Boolean) checked && action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            };
            ProtectionComponents.ToggleItem(title, detail, viewModel.isAutoConnect(), VectorIcon.AUTO_CONNECT, onToggle, composer, 3072, 16);
        }
        return Unit.INSTANCE;
    }
}
