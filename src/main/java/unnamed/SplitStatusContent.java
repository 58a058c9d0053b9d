package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The split-tunnel page's header status (kind 4): the mode and how many apps are selected. */
public final class SplitStatusContent implements Function2 {
    public final VpnViewModel viewModel;
    public final byte kind;

    public SplitStatusContent(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String summary = ProtectionComponents.SplitSummary(this.viewModel.getSplitMode(), this.viewModel.getSplitApps().size(), composer);
        Texts.text(summary, null, AppTheme.textSecondary(), TextSizes.small, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
