package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The data-limit page's side panel in a wide layout. */
public final class WideLayouts {
    private WideLayouts() {
    }

    /** When the free data comes back (in minutes, at least one), in a column as wide as the side gives. */
    public static void DetailPanel(ProColors colors, int backInMinutes, float width, Composer composer, int changed) {
        ClipHelpers.limitedWidthBox(null, width, (Function3) (scope, c, flags) -> {
            Composer panel = (Composer) c;
            TextViews.text(StringResourceUtils.stringRes(R.string.limit3_comes_back, panel), null, colors.muted, TextSizes.MEDIUM, null, null, 0L, null, null,
                    0L, 0, true, 0, 0, null, null, panel, 0, 0, 0);
            String time = backInMinutes >= 60
                    ? StringResourceUtils.formatString(R.string.limit3_h_min, new Object[]{backInMinutes / 60, backInMinutes % 60}, panel)
                    : StringResourceUtils.formatString(R.string.limit3_min, new Object[]{Math.max(backInMinutes, 1)}, panel);
            TextViews.text(StringResourceUtils.formatString(R.string.limit3_in_time, new Object[]{time}, panel), null, colors.text, TextSizes.TITLE,
                    FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, panel, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }
}
