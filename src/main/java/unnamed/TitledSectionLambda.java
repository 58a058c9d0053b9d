package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The split-tunnelling row of the "outside the VPN" section (kind 0): which apps bypass the VPN,
 * flagged while some do, and a tap opens the split-tunnelling page.
 */
public final class TitledSectionLambda implements Function3 {
    public final boolean splitConfigured;
    public final String splitText;
    public final ClickAction onOpen;
    public final byte kind;

    public TitledSectionLambda(boolean splitConfigured, String splitText, ClickAction onOpen, byte kind) {
        this.splitConfigured = splitConfigured;
        this.splitText = splitText;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean configured = this.splitConfigured;
        String title = StringResourceUtils.stringRes(R.string.home_split_outside, composer);
        String detail = configured ? this.splitText : StringResourceUtils.stringRes(R.string.protection_every_app, composer);
        String status = StringResourceUtils.stringRes(configured ? R.string.protection_status_review : R.string.protection_status_ready, composer);
        ProtectionComponents.BreachRow(title, detail, status, configured ? AppTheme.danger() : AppTheme.success(), this.onOpen,
                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "protection_split"), VectorIcon.GRID, false, null, composer,
                1769472, 384);
        return Unit.INSTANCE;
    }
}
