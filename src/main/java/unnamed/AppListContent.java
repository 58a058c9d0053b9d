package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SplitTunnelScreens.AppList with the same arguments. */
public final class AppListContent implements Function2 {
    public final VpnViewModel viewModel;
    public final List apps;
    public final boolean isLoading;
    public final boolean isListLimited;
    public final ClickAction onRefresh;
    public final UiModifier modifier;
    public final boolean showPermissionPrompt;
    public final ClickAction onRequestPermission;
    public final int changed;

    public AppListContent(VpnViewModel viewModel, List apps, boolean isLoading, boolean isListLimited, ClickAction onRefresh, UiModifier modifier, boolean showPermissionPrompt, ClickAction onRequestPermission, int changed) {
        this.viewModel = viewModel;
        this.apps = apps;
        this.isLoading = isLoading;
        this.isListLimited = isListLimited;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.showPermissionPrompt = showPermissionPrompt;
        this.onRequestPermission = onRequestPermission;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SplitTunnelScreens.AppList(this.viewModel, this.apps, this.isLoading, this.isListLimited, this.onRefresh, this.modifier, this.showPermissionPrompt, this.onRequestPermission, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
