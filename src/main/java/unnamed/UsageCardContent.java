/*
 * Builds the card as one column with padding 14. The column holds the text block, a gap of height
 * 10, a rounded track of height 6 with the fill drawn inside it, and, when showUpgrade is set,
 * another gap and the upgrade text. Every value comes from the constructor, and invoke only reads
 * them on each composition. The texts lambda is built once and handed to a column or a row, so
 * largeFont changes only the container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the home screen's data card: the data left today and the day's total, a bar of
 * the share used, and, when showUpgrade, the upgrade text that runs onUpgradeClick. With a large
 * font the two texts stack instead of sharing a row.
 */
public final class UsageCardContent implements Function3 {
    public final String usageText;
    public final String totalText;
    public final String upgradeText;
    public final boolean largeFont;
    public final boolean showUpgrade;
    public final ClickAction onUpgradeClick;
    /**
     * The fill's width modifier takes this where the track and the card take 1.0.
     */
    public final float progress;
    public final long trackColor;
    public final long progressColor;
    /**
     * When set, the usage text uses the danger color instead of the primary text color.
     */
    public final boolean limitReached;

    public UsageCardContent(String usageText, String totalText, String upgradeText, boolean largeFont, boolean showUpgrade, ClickAction onUpgradeClick,
            float progress, long trackColor, long progressColor, boolean limitReached) {
        this.usageText = usageText;
        this.totalText = totalText;
        this.upgradeText = upgradeText;
        this.largeFont = largeFont;
        this.showUpgrade = showUpgrade;
        this.onUpgradeClick = onUpgradeClick;
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.limitReached = limitReached;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Modifier card = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 14.0F);
        LayoutNodeUtils.layout(composer, card, ColumnPolicies.columnPolicy(Codec.TOP, Alignments.start, composer, 0), (Function2) (c, flags) -> {
            Composer column = (Composer) c;
            // The color is picked outside the texts lambda, so both layouts draw the usage text in
            // the same color.
            long usageColor = this.limitReached ? AppTheme.danger() : AppTheme.primaryText();
            Function2 texts = (Function2) (c2, flags2) -> {
                TextKt.Text(this.usageText, null, usageColor, TextSizes.MEDIUM, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c2, 0, 0, 0);
                // The 8 spacer separates the texts only when they share a row. When stacked, the
                // total text sits directly under the usage text.
                if (!this.largeFont) {
                    Spacers.spacer((Composer) c2, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 8.0F));
                }
                TextKt.Text(this.totalText, null, AppTheme.secondaryTextColor(), TextSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            };
            // The usage text always comes before the total text; only the direction changes,
            // downward when largeFont and across otherwise.
            if (this.largeFont) {
                LayoutNodeUtils.layout(column, ModifierCompanion.INSTANCE, ColumnPolicies.columnPolicy(Codec.TOP, Alignments.start, column, 0), texts);
            } else {
                // Bottom alignment lines up the bottom edges of the medium usage text and the
                // small total text.
                LayoutNodeUtils.layout(column, ModifierCompanion.INSTANCE, RowPolicies.rowPolicy(Codec.START, Alignments.BOTTOM, column, 0), texts);
            }
            Spacers.spacer(column, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 10.0F));
            Modifier track = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 6.0F), RoundedShapes.CIRCLE), this.trackColor, RoundedShapes.CIRCLE);
            // The fill is placed at the track's top start, inside the track's circular clip and
            // over the track color.
            LayoutNodeUtils.layout(column, track, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), (Function2) (c3, flags3) -> {
                Spacers.spacer((Composer) c3, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, this.progress), 6.0F), this.progressColor, RoundedShapes.CIRCLE));
                return Unit.INSTANCE;
            });
            if (this.showUpgrade) {
                Spacers.spacer(column, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 10.0F));
                // The text's own modifier carries the "home_data_upgrade" tag and onUpgradeClick,
                // so tapping the text runs the upgrade action. The text is drawn in the accent
                // color.
                TextKt.Text(this.upgradeText, androidx.compose.foundation.a.f(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "home_data_upgrade"),
                        true, null, new UiRole(0), this.onUpgradeClick, 0), AppTheme.accent(), TextSizes.SMALL, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, column, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
