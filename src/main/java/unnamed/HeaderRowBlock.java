package unnamed;

import com.cyrotra.client.web.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a group of recommended locations: a divider above every group but the first
 * (when headers show), and above the first group, when Pro is offered, the prompt that every
 * location is open with Pro; then, when headers show, the group's title (titleRes, its region).
 */
public final class HeaderRowBlock implements Function3 {
    public final boolean showUpgrade;
    public final boolean showHeader;
    public final int titleRes;
    public final boolean firstGroup;
    public final List servers;
    public final String selectedId;
    public final ClickAction onClick;

    public HeaderRowBlock(boolean showUpgrade, boolean showHeader, int titleRes, boolean firstGroup, List servers, String selectedId, ClickAction onClick) {
        this.showUpgrade = showUpgrade;
        this.showHeader = showHeader;
        this.titleRes = titleRes;
        this.firstGroup = firstGroup;
        this.servers = servers;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (this.showHeader && !this.firstGroup) {
            ScreenComponents.SectionDivider(16, false, composer, 0, 0);
        }
        if (this.showUpgrade && this.firstGroup) {
            ScreenComponents.UpgradePrompt(true, null, UiUtils.stringResource(R.string.locations_with_pro, composer), composer, 0, 2);
        }
        if (this.showHeader) {
            ScreenComponents.Caption(UiUtils.stringResource(this.titleRes, composer), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
