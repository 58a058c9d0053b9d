/*
 * Draws a tab's title as a tooltip: one line of small primary-colored text in a surfaceVariant box
 * with 8-radius corners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab's tooltip (kind 1): its title in a small rounded box. */
public final class TabTooltipText implements Function2 {
    public final String title;
    public final byte kind;

    public TabTooltipText(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Clipping comes before the fill so the color follows the rounded corners. The padding of
        // 8 and 4 comes last, so it falls inside the colored area.
        Modifier box = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(CancellationUtils.clip(ModifierCompanion.INSTANCE, RoundedShapes.rounded(8.0F)),
                AppTheme.surfaceVariant(), Geometry.rectangle), 8.0F, 4.0F);
        // maxLines is 1, so a long title stays on a single line.
        TextKt.Text(this.title, box, AppTheme.primaryText(), ColorCompanion.smallSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 61424);
        return Unit.INSTANCE;
    }
}
