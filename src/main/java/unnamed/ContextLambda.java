package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The answer of the app picker (kind 5): the picked package, if any and not this app, is toggled in
 * the split set and the list reloads, so an app the list did not show can still be chosen.
 */
public final class ContextLambda implements ValueCallback {
    public final Context context;
    public final VpnViewModel viewModel;
    public final ClickAction onRefresh;
    public final byte kind;

    public ContextLambda(Context context, VpnViewModel viewModel, ClickAction onRefresh, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packageName) {
        if (packageName != null && !packageName.equals(this.context.getPackageName()) && !this.viewModel.getSplitApps().contains(packageName)) {
            SplitTunnelScreens.updateSearchQuery(this.viewModel, (String) packageName);
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
