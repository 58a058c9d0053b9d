/*
 * Composable tail of a list: it emits a spacer, then a tappable text showing the clear-all string,
 * tagged "split_clear", in the accent colour at body size and semibold weight. A tap calls
 * viewModel.clearSplitApps().
 */
package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The end of the split-tunnel list while only selected apps use the VPN (kind 0): clear all. */
public final class DismissContent implements Function3 {
    public final boolean dismissed;
    public final VpnViewModel viewModel;
    public final byte kind;

    public DismissContent(boolean dismissed, VpnViewModel viewModel, byte kind) {
        this.dismissed = dismissed;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A local copy lets the tap lambda capture the view model instead of this.
        VpnViewModel viewModel = this.viewModel;
        // The spacer is sized 12 through the modifier helper and leaves a gap before the link.
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 12.0F));
        // The lambda inside the modifier chain is the tap action; the trailing integers pass
        // through unchanged.
        Texts.text(ResultChecker.stringResource(R.string.split_clear_all, composer), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, false, null, new SemanticRole(0), (ClickAction) () -> {
            viewModel.clearSplitApps();
            return Unit.INSTANCE;
        }, 3), 4.0F, 8.0F), "split_clear"), AppTheme.accentColor(), TextSizes.body, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        return Unit.INSTANCE;
    }
}
