/*
 * Composes one navigation tab as a clickable column. The column holds the icon on a rounded pill,
 * the title and a short indicator bar. Each color is read from its State when invoke runs, so a
 * change to any of them recomposes the tab. icon picks the glyph for each TabKind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A navigation tab: its icon on a pill (pillColor, filled while selected) over its title, both in
 * tabColor, and the indicator line below; a click selects it while it is enabled.
 */
public final class TabContent implements Function2 {
    public final TabKind tab;
    public final boolean enabled;
    public final String title;
    public final boolean selected;
    public final ClickAction onClick;
    public final State pillColor;
    public final long duration;
    public final State indicatorColor;
    public final State tabColor;

    public TabContent(TabKind tab, boolean enabled, String title, boolean selected, ClickAction onClick, State pillColor, long duration, State indicatorColor, State tabColor) {
        this.tab = tab;
        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.pillColor = pillColor;
        this.duration = duration;
        this.indicatorColor = indicatorColor;
        this.tabColor = tabColor;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Read once and shared by the icon and the title, so both always draw in the same color.
        long color = (Long) this.tabColor.getValue();
        // The tag is "tab_" plus the lowercased enum name; LOCATIONS gives "tab_locations".
        // Locale.ROOT keeps the tag the same under every device locale, so a Turkish locale cannot
        // change the i in SETTINGS.
        Modifier tabModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 8.0F, 4.0F),
                this.enabled, null, null, this.onClick, 2), "tab_" + this.tab.name().toLowerCase(java.util.Locale.ROOT));
        // The children are stacked 4 apart and centred across the column's width.
        ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, false, SharedLambda.SPACING_ALIGN), Alignments.centerHorizontally, composer, 0);
        LayoutNodeUtils.layout(composer, tabModifier, policy, (Function2) (c, f) -> {
            Composer column = (Composer) c;
            // The pill is clipped to 16-radius corners before its color is drawn, then padded by
            // 16 and 4 around the icon.
            Modifier pill = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(CancellationUtils.clip(ModifierCompanion.INSTANCE, RoundedShapes.rounded(16.0F)),
                    (Long) this.pillColor.getValue(), Geometry.rectangle), 16.0F, 4.0F);
            LayoutNodeUtils.layout(column, pill, BoxLayouts.boxPolicy(Alignments.center, false), (Function2) (b, g) -> {
                // Draws a 22-size icon in the tab color.
                GeometryUtils.icon(icon(this.tab), null, 22, color, false, false, (Composer) b, 0, 2);
                return Unit.INSTANCE;
            });
            // maxLines is 1, so a long title stays on one line.
            TextKt.Text(this.title, null, color, ColorCompanion.smallSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, column, 0, 0, 61426);
            // The indicator is a 24 by 2 spacer filled with indicatorColor.
            SpacerUtils.spacer(column, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 24.0F, 2.0F),
                    (Long) this.indicatorColor.getValue(), Geometry.rectangle));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Any tab without a case of its own, here HOME, falls to the default SHIELD.
     */
    static IconKind2 icon(TabKind tab) {
        switch (tab) {
            case PRO:
                return IconKind2.GEM;
            case LOCATIONS:
                return IconKind2.GLOBE;
            case SETTINGS:
                return IconKind2.LIST;
            case ACCOUNT:
                return IconKind2.USER;
            default:
                return IconKind2.SHIELD;
        }
    }
}
